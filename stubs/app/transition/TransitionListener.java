// Stand-in for AndroidX transition (androidx.transition), shrunk into app.transition: Transition.TransitionListener.
package app.transition;

/** Transition.TransitionListener. */
public interface TransitionListener {
    void a();

    void b(Transition transition);

    void c();

    void d(Transition transition);

    void e(Transition transition);
}
