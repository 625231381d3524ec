// Stand-in for the dots indicator (com.tbuonomo.viewpagerdotsindicator), shrunk: the pager an
// indicator is attached to (i = setCurrentItem).
package j6;

/** The pager the dots follow. */
public interface b_2 {
    int getCount();

    int getCurrentItem();

    void i(int item);

    /** Runs the listener whenever the current page or the pages change. */
    void addOnPageChangedListener(Runnable listener);
}
