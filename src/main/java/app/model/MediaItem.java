/*
 * Holds a device file path with a checked flag; path is fixed, while checked can change as the
 * user picks.
 */
package app.model;

/**
 * One file offered by the media picker or fetched by a restore: its path on the device, and
 * whether it is checked (picked). The picked list is handed on as it is to the steps that encrypt each
 * file into a vault.
 */
public final class MediaItem {
    public final String path;
    public boolean checked;

    public MediaItem(String path, boolean checked) {
        this.path = path;
        this.checked = checked;
    }
}
