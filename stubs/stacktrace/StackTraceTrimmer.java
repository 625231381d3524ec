// Stand-in for Firebase Crashlytics' stack-trace trimming strategy under a made-up name.
package stacktrace;

public interface StackTraceTrimmer {
    StackTraceElement[] collapseRepeats(StackTraceElement[] stackTrace);
}
