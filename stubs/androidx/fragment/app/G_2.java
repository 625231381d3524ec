// Stand-in for AndroidX fragment (androidx.fragment.app), shrunk: FragmentActivity.
package androidx.fragment.app;

import androidx.activity.ComponentActivity;

/** Activity that hosts fragments through its support fragment manager. */
public class G_2 extends ComponentActivity {
    private FragmentManager supportFragmentManager;

    public FragmentManager getSupportFragmentManager() {
        if (supportFragmentManager == null) {
            supportFragmentManager = new FragmentManager(this);
        }
        return supportFragmentManager;
    }
}
