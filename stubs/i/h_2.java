// Stand-in for AndroidX appcompat (androidx.appcompat.app), shrunk: AppCompatActivity.
package i;

import androidx.fragment.app.G_2;

/** The activity every screen builds on (through BaseLocaleActivity). */
public class h_2 extends G_2 {
}
