// Stand-in for AndroidX activity (androidx.activity.result): ActivityResultLauncher.
package androidx.activity.result;

/** Launches what it was registered for with an input (an Intent, or the permissions asked). */
public abstract class ActivityResultLauncher<I> {
    public abstract void launch(I input);

    public abstract void unregister();
}
