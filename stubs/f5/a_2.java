// Stand-in for Firebase common executors (com.google.firebase.concurrent), shrunk: CustomThreadFactory.
package f5;

import android.os.StrictMode;

/** Thread settings of a Firebase executor: c the priority, d the StrictMode policy. */
public class a_2 {
    public int c;
    public StrictMode.ThreadPolicy d;
}
