/*
 * Handles clicks on the buttons of the default media picker variant. Action 0 only dismisses the
 * owner's dialog. Any other action first passes the owner's selected list to its callback and then
 * dismisses. A null dialog raises an uninitialized-property exception instead.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DialogActionListener implements View.OnClickListener {
	public final MediaPickerDialog owner;
	public final int action;

	public DialogActionListener(MediaPickerDialog owner, int action) {
		this.action = action;
		this.owner = owner;
	}

	@Override
	public final void onClick(View view) {
		switch (action) {
			case 0:
				Dialog shown = this.owner.dialog;
				if (shown != null) {
					shown.dismiss();
					return;
				}
				Intrinsics.throwUninitializedProperty("dialog");
				throw null;
			default:
				MediaPickerDialog host = this.owner;
				host.callback.invoke(host.selected);
				shown = host.dialog;
				if (shown != null) {
					shown.dismiss();
					return;
				}
				Intrinsics.throwUninitializedProperty("dialog");
				throw null;
		}

	}
}
