// Stand-in for a Firebase Crashlytics internal (deferred open-session event) under a made-up name: plain shell.
package app.events;

public class OpenSessionEvent {
    public OpenSessionEvent(String sessionId, long startedAt, app.session.SessionData sessionData) {
    }
}
