// Stand-in for AndroidX appcompat (androidx.appcompat.app), shrunk: the saved-state provider
// AppCompatActivity registers under "androidx:appcompat".
package D0;

import android.os.Bundle;
import androidx.savedstate.SavedStateRegistry;

/** Saves appcompat's delegate state; the framework activity keeps its own, so this is empty. */
public class a_2 implements SavedStateRegistry.SavedStateProvider {
    public final Object activity;

    public a_2(Object activity) {
        this.activity = activity;
    }

    @Override
    public Bundle saveState() {
        // Returns an empty bundle, unlike AndroidX appcompat, which first lets the activity's
        // delegate save into it.
        return new Bundle();
    }
}
