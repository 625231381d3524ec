// Stand-in for a media library internal (byte reader) under a made-up name: plain shell.
package media;

public class ByteReader {
    public void skipBytes(int count) {
    }

    public int readUnsignedByte() {
        return 0;
    }
}
