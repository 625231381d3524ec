// Stand-in for Firebase Crashlytics' native session file provider (the no-op session) that the shrunk build left in package app.crashlytics: type only.
package app.crashlytics;

public class NativeSession {
}
