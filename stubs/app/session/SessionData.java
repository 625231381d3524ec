// Stand-in for Firebase Crashlytics' session data under a made-up name: type only.
package app.session;

public class SessionData {
}
