// Stand-in for AndroidX fragment (androidx.fragment.app), shrunk: Fragment.
package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.o_2;

/** A fragment: a piece of a screen with its own view and lifecycle, added by a fragment manager. */
public class B_2 implements LifecycleOwner {
    final LifecycleRegistry lifecycle = new LifecycleRegistry();
    G_2 host;
    Y_2 manager;
    View view;
    private Y_2 childFragmentManager;

    public Context getContext() {
        return host;
    }

    public final G_2 getActivity() {
        return host;
    }

    public final Y_2 getChildFragmentManager() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " has not been attached yet.");
        }
        if (childFragmentManager == null) {
            childFragmentManager = new FragmentManager(host);
        }
        return childFragmentManager;
    }

    @Override
    public o_2 getLifecycle() {
        return lifecycle;
    }

    public final boolean isAdded() {
        return host != null && manager != null && manager.c.added.contains(this);
    }

    public final boolean isVisible() {
        // No hidden check: AndroidX also returns false for a fragment its manager has hidden.
        return isAdded() && view != null && view.getWindowToken() != null && view.getVisibility() == View.VISIBLE;
    }

    public View getView() {
        return view;
    }

    /** Makes the fragment's view; none by default. */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }
}
