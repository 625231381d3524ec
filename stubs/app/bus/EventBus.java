// Stand-in for a Firebase Crashlytics internal (deferred event bus) under a made-up name: plain shell.
package app.bus;

public class EventBus {
    public void post(Object event) {
    }
}
