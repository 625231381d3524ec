// Stand-in for AndroidX ProfileInstaller's diagnostics callback under a made-up name.
package profiling;

public interface DiagnosticsCallback {
    void logInstallResult(int resultCode, java.io.Serializable err);

    void logCompressed();
}
