// Stand-in for AndroidX activity (androidx.activity), shrunk into app.dispatch: OnBackPressedCallback.
package app.dispatch;

/** OnBackPressedCallback. */
public class w_2 {
}
