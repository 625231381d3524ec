// Stand-in for a media library internal (fixed time source) under a made-up name: plain shell.
package extraction;

public class ConstantTimeSource extends TimeSource {
    public final long timeUs;

    public ConstantTimeSource(long timeUs) {
        this.timeUs = timeUs;
    }
}
