// Stand-in for a Firebase Crashlytics internal (holder of the rollout store and executors) under a made-up name: plain shell.
// It is the UserMetadata (n.e1: metadata store and session id) that DispatchTask kind 24 reads.
package app.components;

public class RolloutsComponents extends n.e1 {
    public Object assignmentStore;
    public Object executors;
}
