// Stand-in for Glide's cache-key updater under a made-up name.
package cachekeys;

public interface KeyUpdater {
    void updateDigest(byte[] keyBytes, Object value, java.security.MessageDigest digest);
}
