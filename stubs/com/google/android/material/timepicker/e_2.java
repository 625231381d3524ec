// Stand-in for Material Components (com.google.android.material.timepicker), shrunk: a time-picker presenter.
package com.google.android.material.timepicker;

/** Time picker view part: m() refreshes it. */
public class e_2 {
    public void m() {
    }
}
