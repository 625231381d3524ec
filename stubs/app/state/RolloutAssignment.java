// Stand-in for Firebase Remote Config's rollout assignment under a made-up name: type only.
package app.state;

public abstract class RolloutAssignment {
}
