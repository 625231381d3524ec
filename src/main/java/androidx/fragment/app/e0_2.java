// Library members: a stand-in for AndroidX fragment's FragmentPagerAdapter (the constructor,
// instantiateItem, destroyItem, isViewFromObject).
// The app's own members: getCount and getItem, the three onboarding pages (its only subclass is
// app.gallery.TabsAdapter, OnBoardingActivity's adapter).
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;
import androidx.viewpager.widget.PagerAdapter;

import com.milalor.vault.ui.fragments.OnBoardingPage;

/** Pager adapter whose pages are fragments: getItem(position) makes the fragment of a page. */
public class e0_2 extends PagerAdapter {
    /**
     * The manager that attaches each page's fragment and removes it again; the adapter keeps no
     * list of its own pages.
     */
    public final Y_2 fragmentManager;

    public e0_2(Y_2 fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /** The onboarding has three pages. */
    @Override
    public int getCount() {
        return 3;
    }

    /** The fragment of a page: the onboarding page at that position. */
    public B_2 getItem(int position) {
        // A new page object is built on every call, so instantiateItem never reuses an earlier
        // fragment for the same position.
        return new OnBoardingPage(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        B_2 fragment = getItem(position);
        View view = fragmentManager.addFragment(fragment, container);
        // A view that already has a parent is not added a second time, since adding a view that
        // has a parent throws IllegalStateException.
        if (view != null && view.getParent() == null) {
            container.addView(view);
        }
        // The fragment, not its view, is the page key; isViewFromObject matches it back to its
        // view.
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        B_2 fragment = (B_2) object;
        View view = fragment.getView();
        if (view != null) {
            container.removeView(view);
        }
        // The view is taken out of the container before the fragment is handed back to the
        // manager.
        fragmentManager.removeFragment(fragment);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return ((B_2) object).getView() == view;
    }
}
