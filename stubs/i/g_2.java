// Stand-in for AndroidX appcompat (androidx.appcompat.app), shrunk: the context-available listener
// AppCompatActivity registers to set up its delegate.
package i;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

/** Sets up appcompat's delegate when the activity has its context; the framework needs nothing here. */
public class g_2 implements OnContextAvailableListener {
    public final Object activity;

    public g_2(Object activity) {
        this.activity = activity;
    }

    /**
     * Empty here, unlike AppCompat, which sets up its delegate.
     */
    @Override
    public void onContextAvailable(Context context) {
    }
}
