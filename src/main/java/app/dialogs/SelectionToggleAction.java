/*
 * Callback object whose behaviour depends on action. Actions 0 and 1 both toggle the picker item
 * at a given adapter position; any other value passes a string to a Function1 and dismisses a
 * Dialog. owner and target are typed Object and cast in each branch, so a caller must pair the
 * action with matching objects or a ClassCastException follows.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.gallery.FileListAdapter;
import com.milalor.vault.R;

import kotlin.Unit;

public final class SelectionToggleAction implements Function1 {
	public final Object owner;
	public final Object target;
	public final int action;

	public SelectionToggleAction(int action, Object owner, Object target) {
		this.action = action;
		this.owner = owner;
		this.target = target;
	}

	@Override
	public final Object invoke(Object value) {
		switch (action) {
			default: {
				String text = (String)value;
				Intrinsics.checkNotNullParameter(text, "it");
				((Function1)owner).invoke(text);
				((Dialog)target).dismiss();
				return Unit.INSTANCE;
			}
			case 1: {
				// Unboxing a null value fails with NullPointerException, and a position outside
				// items makes get throw IndexOutOfBoundsException.
				int position = (Integer)value;
				MediaPickerDialog dialog = (MediaPickerDialog)owner;
                if (dialog.items.get(position).checked) {
                    dialog.items.get(position).checked = false;
                    // remove drops the first element equal to the item, so selected keeps, in tap
                    // order, the items that are still checked.
                    dialog.selected.remove(dialog.items.get(position));
                } else {
                    dialog.items.get(position).checked = true;
                    dialog.selected.add(dialog.items.get(position));
                }

				((FileListAdapter)target).d(position);
				dialog.tvSelected.setText(dialog.activity.getResources().getString(R.string.items_selected, dialog.selected.size()));
                // For example, after two items are checked the text is formatted with 2 and
                // btnLock is visible; unchecking both formats it with 0 and hides btnLock.
                if (!dialog.selected.isEmpty()) {
                    dialog.btnLock.setVisibility(View.VISIBLE);
				} else {
					dialog.btnLock.setVisibility(View.GONE);
				}
				return Unit.INSTANCE;
			}
			case 0: {
				int position = (Integer)value;
				MediaPickerDialog dialog = (MediaPickerDialog)owner;
                if (dialog.items.get(position).checked) {
                    dialog.items.get(position).checked = false;
                    dialog.selected.remove(dialog.items.get(position));
                } else {
                    dialog.items.get(position).checked = true;
                    dialog.selected.add(dialog.items.get(position));
                }

				((FileListAdapter)target).d(position);
				dialog.tvSelected.setText(dialog.activity.getResources().getString(R.string.items_selected, dialog.selected.size()));
                if (!dialog.selected.isEmpty()) {
                    dialog.btnLock.setVisibility(View.VISIBLE);
				} else {
					dialog.btnLock.setVisibility(View.GONE);
				}
				return Unit.INSTANCE;
			}
		}

	}
}
