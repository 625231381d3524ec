// Stand-in for a Google Mobile Ads SDK internal task (picked by a kind number) under a made-up name: plain shell.
package dispatch;

public class TaggedTask {
    public TaggedTask(int kind, java.util.concurrent.Executor executor, Object target) {
    }
}
