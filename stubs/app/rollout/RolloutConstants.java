// Stand-in for a Firebase Crashlytics internal (rollout limits) under a made-up name.
package app.rollout;

public final class RolloutConstants {
    public static final app.limits.RolloutLimits limits = new app.limits.RolloutLimits();
}
