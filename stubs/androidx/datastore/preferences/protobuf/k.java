// Stand-in for a shrunk class that the build merged under a DataStore protobuf name; app.coordinator.ViewOffsetBehavior uses it as Material's view-offset helper (the view, its laid-out top/left, the offset to apply): holds the values; a() applies the offset to the view.
package androidx.datastore.preferences.protobuf;

public class k {
    public Object e;
    public int b;
    public int c;
    public int d;

    public k(android.view.View view) {
        this.e = view;
    }

    /** Moves the view so its top sits d below its laid-out top b. */
    public void a() {
        android.view.View view = (android.view.View) e;
        // Only the vertical offset is applied; Material's view-offset helper also moves the view
        // sideways by its left offset against its laid-out left.
        view.offsetTopAndBottom(d - (view.getTop() - b));
    }
}
