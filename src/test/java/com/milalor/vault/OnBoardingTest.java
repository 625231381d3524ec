/*
 * Walks the onboarding pages with the next button and a back press. At each step it checks the
 * current page, the three dots and the button label, and that the last page leads on to
 * MainActivity.
 */
package com.milalor.vault;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.milalor.vault.ui.activities.MainActivity;
import com.milalor.vault.ui.activities.OnBoardingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The onboarding pages. */
@RunWith(RobolectricTestRunner.class)
public class OnBoardingTest {

    @Test
    public void nextAndBackAdvanceThePagesAndTheLastMovesOnToMain() {
        // A stored LANGUAGE of fr is applied to the screen's resources, and opening the screen
        // clears NEW_USER.
        Robo.prefs().edit().putString("LANGUAGE", "fr").commit();
        OnBoardingActivity screen = Robo.start(OnBoardingActivity.class, null).get();
        assertEquals("fr", screen.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertFalse(Robo.prefs().getBoolean("NEW_USER", true));
        assertPage(screen, 0, R.string.next);
        screen.btnNext.performClick();
        assertPage(screen, 1, R.string.next);
        // Back here moves on to page 2, where the label becomes get_started.
        screen.onBackPressed();
        assertPage(screen, 2, R.string.get_started);

        screen.btnNext.performClick();
        // Finishing happens later, so the test waits for it through Robo.await.
        assertTrue(Robo.await(screen::isFinishing));
        assertEquals(MainActivity.class.getName(), Robo.nextStarted(screen).getComponent().getClassName());
    }

    private static void assertPage(OnBoardingActivity screen, int page, int next) {
        assertEquals(page, screen.viewPager.getCurrentItem());
        ViewGroup dots = screen.dotsIndicator;
        assertEquals(3, dots.getChildCount());
        for (int i = 0; i < 3; i++) {
            // Only the dot for the current page is selected.
            assertEquals(i == page, dots.getChildAt(i).isSelected());
        }
        assertEquals(screen.getString(next), screen.btnNext.getText().toString());
    }
}
