/*
 * Gives language names to the fields of a list row.
 */
package app.model;

import android.graphics.drawable.Drawable;

import app.models.AlbumItem;

/**
 * One language of LanguageActivity's list, shown by AlbumAdapter as a single-choice row: its name
 * (the title), its flag (the picture), whether it is the saved one, and its code (the value the
 * row reports when tapped).
 */
public final class LanguageItems extends AlbumItem {

    public LanguageItems(String countryName, String countryCode, Drawable countryFlag, boolean isSelect) {
        // Name becomes title, flag becomes thumbnail, isSelect becomes selected and code becomes
        // id.
        super(countryName, countryFlag, isSelect, countryCode);
    }

    public String getCountryName() {
        return title;
    }

    public String getCountryCode() {
        // The cast holds while id keeps the String from the constructor; id is public, so another
        // type stored there throws ClassCastException.
        return (String) id;
    }

    public Drawable getCountryFlag() {
        return (Drawable) thumbnail;
    }
}
