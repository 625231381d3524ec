/*
 * Coroutine body that fills the media picker: it hides the progress bar, attaches a
 * FileListAdapter built from the owner's items and multiSelect flag, and routes taps to
 * SelectionToggleAction. The coroutine machinery calls create to get a fresh instance and then
 * invokeSuspend, which has no suspension points.
 */
package app.dialogs;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import app.gallery.FileListAdapter;

public final class LoadItemsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	public final MediaPickerDialog owner;

	public LoadItemsCoroutine(MediaPickerDialog owner, Continuation continuation) {
		super(2, continuation);
		this.owner = owner;
	}

	@Override
	public final Object invoke(Object scope, Object continuation) {
		// Each invoke runs a new copy through create, so the receiving instance's own state is
		// never changed. The body's result is dropped and Unit is returned.
		LoadItemsCoroutine coroutine = (LoadItemsCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation);
		Unit unit = Unit.INSTANCE;
		coroutine.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Continuation create(Object value, Continuation continuation) {
		return new LoadItemsCoroutine(this.owner, continuation);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		ResultKt.throwOnFailure(result);
        MediaPickerDialog dialog = this.owner;
		View view = dialog.loadingView;
		if (view != null) {
			view.setVisibility(View.GONE);
            FileListAdapter adapter = new FileListAdapter(dialog.items, dialog.multiSelect, 0);
            RecyclerView list = dialog.recyclerView;
			if (list != null) {
				list.setAdapter(adapter);
                // With no items, the adapter is still attached, but the empty-state text is shown
                // and the list is hidden. The click listener below is set in both cases.
                if (dialog.items.isEmpty()) {
                    dialog.tvNoItemFound.setVisibility(View.VISIBLE);
                    view = dialog.recyclerView;
					if (view != null) {
						view.setVisibility(View.GONE);
					} else {
						Intrinsics.throwUninitializedProperty("recyclerView");
						throw null;
					}
				}

                adapter.clickListener = new SelectionToggleAction(0, dialog, adapter);
				return Unit.INSTANCE;
			} else {
				Intrinsics.throwUninitializedProperty("recyclerView");
				throw null;
			}
		} else {
			Intrinsics.throwUninitializedProperty("loadingView");
			throw null;
		}
	}
}
