// Stand-in for a media library internal (clock) under a made-up name: type only.
package media;

public class Clock {
}
