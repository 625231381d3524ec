/*
 * Swaps visibility when a transition calls d: it passes itself to transition.y, sets the single
 * view to GONE and sets every view in the list to VISIBLE. On b it passes itself to y and then to
 * a.
 */
package app.transition;

import android.view.View;

import java.util.ArrayList;

public final class ViewVisibilityListener implements TransitionListener {
    public final View view;
    public final ArrayList views;

    public ViewVisibilityListener(View view, ArrayList views) {
        this.view = view;
        this.views = views;
    }

    @Override
    public final void a() {
    }

    @Override
    public final void c() {
    }

    @Override
    public final void e(Transition transition) {
    }

    @Override
    public final void b(Transition transition) {
        transition.y(this);
        transition.a(this);
    }

    @Override
    public final void d(Transition transition) {
        transition.y(this);
        this.view.setVisibility(View.GONE);
        ArrayList views = this.views;
        // The size is read once before the loop; an empty list hides the view and shows nothing.
        int size = views.size();
        for (int index = 0; index < size; index++) {
            ((View) views.get(index)).setVisibility(View.VISIBLE);
        }
    }
}
