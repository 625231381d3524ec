// Stand-in for AndroidX fragment (androidx.fragment.app), shrunk: FragmentManager.
package androidx.fragment.app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.lifecycle.Lifecycle;

/** Fragment manager of an activity (or of a fragment's children): adds fragments and makes their views. */
public abstract class Y_2 {
    public final FragmentStore c = new FragmentStore();
    final G_2 host;

    Y_2(G_2 host) {
        this.host = host;
    }

    /** Adds a fragment whose view goes into container (may be null); returns the fragment's view. */
    public View addFragment(B_2 fragment, ViewGroup container) {
        if (!c.added.contains(fragment)) {
            fragment.host = host;
            fragment.manager = this;
            c.added.add(fragment);
            fragment.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
            LayoutInflater inflater = LayoutInflater.from(container != null ? container.getContext() : host);
            // The view is never put into container, and every step runs at once; AndroidX attaches
            // the view to the container itself and applies changes through committed transactions.
            fragment.view = fragment.onCreateView(inflater, container, null);
            if (fragment.view != null) {
                fragment.onViewCreated(fragment.view, null);
            }
            fragment.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
            fragment.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        }
        return fragment.view;
    }

    /** Removes a fragment and drops its view. */
    public void removeFragment(B_2 fragment) {
        if (c.added.remove(fragment)) {
            fragment.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            fragment.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            fragment.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
            fragment.view = null;
        }
    }
}
