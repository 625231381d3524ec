// Stand-in for AndroidX recyclerview (androidx.recyclerview.widget), shrunk: RecyclerView.Adapter
// (a = getItemCount, f = onCreateViewHolder, e = onBindViewHolder, c = notifyDataSetChanged,
// d = notifyItemChanged; observer = its data observable).
package z0;

import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;

/** Makes and binds the item views of a RecyclerView and tells it when the items change. */
public abstract class z_2 {
    public final AdapterObservable observer = new AdapterObservable();

    /** What a RecyclerView showing this adapter is told. */
    public interface Observer {
        void onChanged();

        void onItemChanged(int position);
    }

    /** The RecyclerViews showing this adapter. */
    public static final class AdapterObservable {
        private final List<Observer> observers = new ArrayList<>();

        public void notifyChanged() {
            for (Observer observer : new ArrayList<>(observers)) {
                observer.onChanged();
            }
        }

        public void notifyItemChanged(int position) {
            for (Observer observer : new ArrayList<>(observers)) {
                observer.onItemChanged(position);
            }
        }

        /** The number of items changed (now count): every item is shown again. */
        public void notifyCountChanged(int count) {
            notifyChanged();
        }
    }

    public abstract int a();

    public abstract W_2 f(ViewGroup parent);

    public abstract void e(W_2 holder, int position);

    /** Binds a holder and records its position. */
    public final void bind(W_2 holder, int position) {
        holder.position = position;
        e(holder, position);
    }

    public void c() {
        observer.notifyChanged();
    }

    public void d(int position) {
        observer.notifyItemChanged(position);
    }

    public final void notifyDataChanged() {
        observer.notifyChanged();
    }

    public final void notifyItemChanged(int position) {
        observer.notifyItemChanged(position);
    }

    /**
     * A duplicate observer is silently skipped, whereas RecyclerView's observable throws
     * IllegalArgumentException for a duplicate or null observer.
     */
    public final void registerObserver(Observer observer) {
        if (!this.observer.observers.contains(observer)) {
            this.observer.observers.add(observer);
        }
    }

    /**
     * Removing an observer that was never registered does nothing here, whereas RecyclerView's
     * observable throws IllegalStateException.
     */
    public final void unregisterObserver(Observer observer) {
        this.observer.observers.remove(observer);
    }
}
