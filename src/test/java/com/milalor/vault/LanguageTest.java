/*
 * Tests the language screen: the order of the list, its flags and its check mark, and what apply
 * does depending on the fromSplash extra. NAMES and FLAGS are parallel arrays indexed by adapter
 * position, and assertMarked expects exactly one row to hold the filled check icon.
 */
package com.milalor.vault;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.milalor.vault.ui.activities.LanguageActivity;
import com.milalor.vault.ui.activities.OnBoardingActivity;
import com.milalor.vault.ui.activities.VaultActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The language screen. */
@RunWith(RobolectricTestRunner.class)
public class LanguageTest {
    /**
     * The eight languages in adapter order. Index 2 is French and index 7 is Spanish, which the
     * tests rely on.
     */
    private static final String[] NAMES = {"Arabic", "English", "French", "German", "Hindi", "Malay", "Portuguese", "Spanish"};
    private static final int[] FLAGS = {R.drawable.ar, R.drawable.en, R.drawable.fr, R.drawable.de, R.drawable.hi,
            R.drawable.ms, R.drawable.pt, R.drawable.es};

    @Test
    public void showsTheLanguagesPicksSpanishAndOnboardingSpeaksSpanish() {
        // The stored code "fr" is expected to mark French, at position 2, when the screen opens.
        Robo.prefs().edit().putString("LANGUAGE", "fr").commit();
        LanguageActivity screen = Robo.start(LanguageActivity.class,
                new Intent(Robo.app(), LanguageActivity.class).putExtra("fromSplash", true)).get();
        RecyclerView list = screen.findViewById(R.id.recycler_llc);
        for (int i = 0; i < NAMES.length; i++) {
            View row = list.findViewHolderForAdapterPosition(i).a;
            assertEquals(NAMES[i], ((TextView) row.findViewById(R.id.title)).getText().toString());
            assertEquals(FLAGS[i], shadowOf(((ImageView) row.findViewById(R.id.thumbnail)).getDrawable()).getCreatedFromResId());
        }
        // No ninth row exists, so the list holds exactly these eight languages.
        assertNull(list.findViewHolderForAdapterPosition(NAMES.length));
        assertMarked(list, 2);

        // Tapping Spanish at position 7 moves the mark to that row, leaving the others unmarked.
        list.findViewHolderForAdapterPosition(7).a.performClick();
        assertMarked(list, 7);

        screen.btnApply.performClick();
        // Apply first shows the progress bar. The saved code "es" is checked after 2000 ms, and
        // the next screen only after 200 ms more.
        assertEquals(View.VISIBLE, screen.progressBar.getVisibility());
        Robo.idle(2000);
        assertEquals("es", Robo.prefs().getString("LANGUAGE", null));
        Robo.idle(200);
        Intent next = Robo.nextStarted(screen);
        assertEquals(OnBoardingActivity.class.getName(), next.getComponent().getClassName());
        OnBoardingActivity onboarding = Robo.start(OnBoardingActivity.class, next).get();
        // Onboarding's next button reads "Siguiente", so the saved language is applied to the
        // screens that follow.
        assertEquals("Siguiente", onboarding.btnNext.getText().toString());
    }

    @Test
    public void fromSettingsApplyKeepsTheMarkedLanguageAndLeadsBackToTheVault() {
        Robo.prefs().edit().putString("LANGUAGE", "fr").commit();
        LanguageActivity screen = Robo.start(LanguageActivity.class,
                new Intent(Robo.app(), LanguageActivity.class).putExtra("fromSplash", false)).get();
        screen.btnApply.performClick();
        Robo.idle(2000);
        Robo.idle(200);
        // Applying from settings without picking a row keeps "fr", then starts the vault home
        // instead of onboarding.
        assertEquals("fr", Robo.prefs().getString("LANGUAGE", null));
        assertEquals(VaultActivity.class.getName(), Robo.nextStarted(screen).getComponent().getClassName());
    }

    private static void assertMarked(RecyclerView list, int marked) {
        for (int i = 0; i < NAMES.length; i++) {
            ImageView check = list.findViewHolderForAdapterPosition(i).a.findViewById(R.id.check);
            // The message names the language so a failure points to the row concerned.
            assertEquals(NAMES[i], i == marked ? R.drawable.ic_select_all_filled : R.drawable.ic_select_all,
                    shadowOf(check.getDrawable()).getCreatedFromResId());
        }
    }
}
