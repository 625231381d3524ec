/*
 * A fragment inflates the onboarding page layout and fills its title and body text from two
 * parallel string-resource tables, indexed by the position given when it is built.
 */
package com.milalor.vault.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.B_2;

import com.milalor.vault.R;

/** One of the three onboarding pages (position 0 to 2): its title and text. */
public final class OnBoardingPage extends B_2 {
    /**
     * TITLES and TEXTS are parallel: entry i of each belongs to page i, so both must keep the same
     * length and order.
     */
    private static final int[] TITLES = {R.string.onboarding_title_1, R.string.onboarding_title_2, R.string.onboarding_title_3};
    private static final int[] TEXTS = {R.string.onboarding_text_1, R.string.onboarding_text_2, R.string.onboarding_text_3};

    public final int position;

    public OnBoardingPage(int position) {
        this.position = position;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // position must be 0, 1 or 2, or the array lookups below throw
        // ArrayIndexOutOfBoundsException. attachToRoot is false, so the view comes back unattached
        // to container.
        View view = inflater.inflate(R.layout.fragment_onboarding_page, container, false);
        ((TextView) view.findViewById(R.id.tvPageTitle)).setText(TITLES[position]);
        ((TextView) view.findViewById(R.id.tvPageText)).setText(TEXTS[position]);
        return view;
    }
}
