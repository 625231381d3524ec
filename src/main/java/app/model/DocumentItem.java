/*
 * Pairs a vault file with its selection flag, which starts false.
 */
package app.model;

import java.io.File;

/** One file shown in a vault: its decrypted cache copy, and whether it is selected. */
public final class DocumentItem {
    public final File file;
    public boolean selected;

    public DocumentItem(File file) {
        this.file = file;
    }
}
