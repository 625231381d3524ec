// Stand-in for Material Components (com.google.android.material.sidesheet): SideSheetBehavior.
package com.google.android.material.sidesheet;

/** SideSheetBehavior: i its drag helper, h its state; w(state) sets the state. */
public class SideSheetBehavior {
    public drag.DragHelper i;
    public int h = 5;

    public void w(int state) {
        this.h = state;
    }
}
