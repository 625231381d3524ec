/*
 * Plain row data with all fields public and mutable, so the adapter or a subclass can change a
 * row's choice or value in place after building it.
 */
package app.models;

/**
 * One row of the single-choice list in AlbumAdapter (variant 0): its title, its picture (a
 * drawable or a file, whatever the image loader takes), whether it is the chosen one, and the
 * value reported when it is tapped. The language list's rows are such rows.
 */
public class AlbumItem {
    public String title;
    public Object thumbnail;
    public boolean selected;
    public Object id;

    public AlbumItem(String title, Object thumbnail, boolean selected, Object id) {
        this.title = title;
        this.thumbnail = thumbnail;
        this.selected = selected;
        this.id = id;
    }
}
