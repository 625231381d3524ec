/*
 * Wraps a row view that must itself be a TextView; any other view makes the constructor throw
 * ClassCastException.
 */
package app.dialogs;

import android.view.View;
import android.widget.TextView;

import z0.W_2;

/** A list row that is one line of text: the row view is the TextView itself. */
public final class TextViewHolder extends W_2 {
    public final TextView textView;

    public TextViewHolder(View view) {
        super(view);
        this.textView = (TextView) view;
    }
}
