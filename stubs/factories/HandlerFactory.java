// Stand-in for a library internal callback under a made-up name.
package factories;

public interface HandlerFactory {
    void onTick(long timeMillis);

    void onCacheFlush();
}
