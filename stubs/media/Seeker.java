// Stand-in for a media library internal (seeker) under a made-up name: marker type only.
package media;

public interface Seeker {
}
