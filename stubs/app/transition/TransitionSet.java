// Stand-in for AndroidX transition (androidx.transition), shrunk into app.transition: TransitionListenerAdapter.
package app.transition;

/** TransitionListenerAdapter: a listener whose callbacks do nothing. */
public class TransitionSet implements TransitionListener {
    @Override
    public void a() {
    }

    @Override
    public void b(Transition transition) {
    }

    @Override
    public void c() {
    }

    @Override
    public void d(Transition transition) {
    }

    @Override
    public void e(Transition transition) {
    }
}
