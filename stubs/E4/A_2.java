// Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig), shrunk: a merged lambda class; kind 19 is fetch()'s step that drops the fetch response.
package E4;

/** Gives a task completed with null, whatever the result was. */
public class A_2 implements tasks.TaskChainStep {
    public final int kind;

    public A_2(int kind) {
        this.kind = kind;
    }

    @Override
    public tasks.AuthResult then(Object result) {
        e4.h_2 task = new e4.h_2();
        task.complete(null, null);
        return task;
    }
}
