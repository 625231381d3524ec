/*
 * Click handler that the media picker attaches to its back and lock buttons when built with
 * variant 1. Action 0 dismisses the dialog. Any other value invokes the owner's callback with the
 * selected items before dismissing, so the callback runs while the dialog is still showing.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissListener implements View.OnClickListener {
	public final MediaPickerDialog owner;
	public final int action;

	public DialogDismissListener(MediaPickerDialog owner, int action) {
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
