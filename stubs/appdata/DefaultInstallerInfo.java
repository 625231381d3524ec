// Stand-in for a library internal (default installer info) under a made-up name: type only.
package appdata;

public class DefaultInstallerInfo extends InstallerInfo {
}
