// Stand-in for a library internal (installer info) under a made-up name: type only.
package appdata;

public class InstallerInfo {
}
