// Stand-in for AndroidX activity (androidx.activity.contextaware): OnContextAvailableListener.
package androidx.activity.contextaware;

import android.content.Context;

/** Told when the activity has its context, before its own onCreate body runs. */
public interface OnContextAvailableListener {
    void onContextAvailable(Context context);
}
