// Stand-in for Firebase Remote Config's rollouts state under a made-up name: plain shell.
package app.state;

public class RolloutsState {
    public java.util.Set rolloutAssignments;
}
