// Stand-in for Material Components (com.google.android.material) under made-up names: SideSheetBehavior.StateSettlingTracker.
package sidesheet;

/** SideSheetBehavior.StateSettlingTracker: posted while a settle runs toward targetState. */
public class SideSheetTask {
    public boolean posted;
    public Object behavior;
    public int targetState;

    /** Keeps settling toward a state. */
    public void settleTo(int state) {
    }
}
