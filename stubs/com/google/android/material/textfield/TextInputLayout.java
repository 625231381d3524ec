// Stand-in for Material Components (com.google.android.material.textfield): TextInputLayout.
package com.google.android.material.textfield;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/** TextInputLayout: A its input frame. */
public class TextInputLayout extends LinearLayout {
    public final FrameLayout A;

    /**
     * Unlike the library, this constructor leaves the orientation horizontal.
     */
    public TextInputLayout(Context context) {
        super(context);
        A = new FrameLayout(context);
        addView(A);
    }

    public TextInputLayout(Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        A = new FrameLayout(context);
        addView(A);
    }

    /** The text field itself goes into the input frame A, as in the library. */
    @Override
    public void addView(android.view.View child, int index, android.view.ViewGroup.LayoutParams params) {
        if (child instanceof android.widget.EditText && A != null) {
            // The library also registers the field as the layout's edit text.
            A.addView(child, new FrameLayout.LayoutParams(params));
            return;
        }
        super.addView(child, index, params);
    }
}
