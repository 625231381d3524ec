// Stand-in for Firebase Crashlytics' rollout assignment store under a made-up name: plain shell.
package app.store;

public class RolloutAssignmentStore {
    public boolean update(java.util.List records) {
        return false;
    }

    public java.util.List getAssignments() {
        return new java.util.ArrayList();
    }
}
