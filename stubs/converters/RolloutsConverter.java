// Stand-in for Firebase Remote Config rollouts (com.google.firebase.remoteconfig.internal.rollouts) under a made-up name: RolloutsStateFactory.
package converters;

/** RolloutsStateFactory: rollouts state of a container. */
public class RolloutsConverter {
    public Object convert(configstore.ConfigSnapshot snapshot) throws remoteconfig.ConfigException {
        // This always gives null; the library builds a rollouts state.
        return null;
    }
}
