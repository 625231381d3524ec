// Stand-in for a media library internal (time source) under a made-up name: type only.
package extraction;

public class TimeSource {
}
