/*
 * Immutable holder for one app's descriptive strings, its installer details and an integer of
 * package flags, set once through the constructor.
 */
package app.settings;

import appdata.DefaultInstallerInfo;
import appdata.InstallerInfo;

public final class AppInfo {

	public final String name;
	public final String version;
	public final String buildId;
	public final String label;
	/**
	 * Stored under the wider InstallerInfo type, although the constructor accepts only a
	 * DefaultInstallerInfo.
	 */
	public final InstallerInfo  installer;
	public final String key;
	public final String icon;
	public final String banner;
	public final int packageFlags;

	public AppInfo(
			String name,
			String version,
			String buildId,
			String label,
			DefaultInstallerInfo installer,
			String key,
			String icon,
			String banner,
			int packageFlags
	) {
		this.name         = name;
		this.version      = version;
		this.buildId      = buildId;
		this.label        = label;
		this.installer    = installer;
		this.key          = key;
		this.icon         = icon;
		this.banner       = banner;
		this.packageFlags = packageFlags;
	}
}
