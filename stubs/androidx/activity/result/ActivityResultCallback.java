// Stand-in for AndroidX activity (androidx.activity.result): ActivityResultCallback.
package androidx.activity.result;

/** Gets the result of a launch: a Map of permission to Boolean, or an ActivityResult. */
public interface ActivityResultCallback<O> {
    void onActivityResult(O result);
}
