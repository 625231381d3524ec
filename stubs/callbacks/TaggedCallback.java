// Stand-in for a Google Mobile Ads SDK internal callback (picked by a kind number) under a made-up name: plain shell.
package callbacks;

public class TaggedCallback {
    public TaggedCallback(int kind, Object target) {
    }
}
