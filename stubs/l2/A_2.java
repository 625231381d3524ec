// Stand-in for ExoPlayer audio (com.google.android.exoplayer2.audio), shrunk: DefaultAudioSink.
package l2;

import java.util.concurrent.ExecutorService;

/** DefaultAudioSink: shared audio-track release executor and its count. */
public class A_2 {
    public static final Object d0 = new Object();
    public static ExecutorService e0;
    public static int f0;
}
