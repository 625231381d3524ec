// Stand-in for a Firebase Crashlytics internal (rollout limits) under a made-up name: type only.
package app.limits;

public class RolloutLimits {
}
