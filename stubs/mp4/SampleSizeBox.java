// Stand-in for ExoPlayer's MP4 sample-size box reader interface under a made-up name.
package mp4;

public interface SampleSizeBox {
    int fixedSampleSize();

    int sampleCount();

    int readNextSampleSize();
}
