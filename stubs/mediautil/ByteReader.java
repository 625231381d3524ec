// Stand-in for ExoPlayer's parsable byte array under a made-up name: plain shell.
package mediautil;

public class ByteReader {
    /**
     * Always 0 here and the position never moves, unlike ParsableByteArray.
     */
    public int readUnsignedByte() {
        return 0;
    }

    public int readUnsignedShort() {
        return 0;
    }
}
