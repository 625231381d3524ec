// Stand-in for a media library internal (playback clock) under a made-up name.
package media;

public interface PlaybackClock {
    void setRate(playback.PlaybackRate rate);

    playback.PlaybackRate getRate();

    long getElapsed();
}
