// Stand-in for Material Components (com.google.android.material) under made-up names: DropdownMenuEndIconDelegate.
package endicon;

import android.widget.AutoCompleteTextView;

/** DropdownMenuEndIconDelegate: textView the field, popupDirty whether the popup state changed. */
public class DropdownDelegate {
    public AutoCompleteTextView textView;
    public boolean popupDirty;

    /**
     * Empty in this stub, so the end icon's checked state never changes.
     */
    public void setIconChecked(boolean checked) {
    }
}
