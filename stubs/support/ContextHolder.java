// Stand-in for a Google Mobile Ads SDK internal (context holder) under a made-up name: plain shell.
package support;

public class ContextHolder {
    public ContextHolder(android.content.Context context) {
    }
}
