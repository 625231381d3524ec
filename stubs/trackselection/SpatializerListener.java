// Stand-in for ExoPlayer trackselection (com.google.android.exoplayer2.trackselection) under a
// made-up name: the spatializer state listener of DefaultTrackSelector.
package trackselection;

import android.media.Spatializer;

/** Told when spatial audio is switched or becomes available; tracks are not reselected here. */
public class SpatializerListener implements Spatializer.OnSpatializerStateChangedListener {
    @Override
    public void onSpatializerEnabledChanged(Spatializer spatializer, boolean enabled) {
    }

    @Override
    public void onSpatializerAvailableChanged(Spatializer spatializer, boolean available) {
    }
}
