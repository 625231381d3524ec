/*
 * Passes the given fragment manager to e0_2 and adds nothing else.
 */
package app.gallery;

import androidx.fragment.app.Y_2;
import androidx.fragment.app.e0_2;

public final class TabsAdapter extends e0_2 {
    public TabsAdapter(Y_2 fragmentManager) {
        super(fragmentManager);
    }
}
