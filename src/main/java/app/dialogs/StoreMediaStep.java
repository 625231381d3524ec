/*
 * Coroutine step that shows the loaded items of a MediaPickerDialog. It hides the loading view,
 * sets a new FileListAdapter over the dialog's items in its recycler view, and attaches a
 * SelectionToggleAction as the adapter's click listener. It reads items and multiSelect from the
 * dialog, so both must be set before the step runs.
 */
package app.dialogs;

import android.view.View;

import app.gallery.FileListAdapter;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StoreMediaStep extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MediaPickerDialog screen;

    public StoreMediaStep(final MediaPickerDialog mediaPickerDialog, final Continuation continuation) {
        super(2, continuation);
        this.screen = mediaPickerDialog;
    }

    @Override
    public final Continuation create(final Object obj, final Continuation<?> continuation) {
        return new StoreMediaStep(this.screen, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Each invocation uses create to make a fresh step for the same dialog, then runs its body
        // once with the given continuation.
        return ((StoreMediaStep)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // If the coroutine resumed with a failure, this rethrows it before any view is changed.
        kotlin.ResultKt.throwOnFailure(o);
        this.screen.loadingView.setVisibility(View.GONE);
        final FileListAdapter cursorAdapter = new FileListAdapter(this.screen.items, this.screen.multiSelect, 1);
        this.screen.recyclerView.setAdapter(cursorAdapter);
        // With an empty list, the no-items text is shown and the list is hidden, but the adapter
        // is still set and the click listener still attached.
        if (this.screen.items.isEmpty()) {
            this.screen.tvNoItemFound.setVisibility(View.VISIBLE);
            this.screen.recyclerView.setVisibility(View.GONE);
        }
        cursorAdapter.clickListener = new SelectionToggleAction(1, this.screen, cursorAdapter);
        return Unit.INSTANCE;
    }
}
