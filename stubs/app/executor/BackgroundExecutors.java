// Stand-in for Firebase Crashlytics' background executors under a made-up name: plain shell.
package app.executor;

public class BackgroundExecutors {
    public java.util.concurrent.ExecutorService worker;
}
