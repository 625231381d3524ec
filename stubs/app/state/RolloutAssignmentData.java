// Stand-in for Firebase Remote Config's rollout assignment values under a made-up name: plain shell.
package app.state;

public class RolloutAssignmentData extends RolloutAssignment {
    public String rolloutId;
    public String parameterKey;
    public String parameterValue;
    public String variantId;
    public long templateVersion;
}
