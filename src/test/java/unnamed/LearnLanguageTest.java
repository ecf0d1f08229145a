/*
 * Drives the language settings screen under Robolectric by hosting its composable in a view on a
 * real activity. It clicks language cards by their localized labels and idles the main looper
 * after each click. Only then does it read back the saved preference and the app locale.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.LocaleManager;
import android.os.Looper;
import com.dorlaro.spss.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The language screen (J2): its cards list the app's languages; choosing one saves its tag and
 * sets the app locale, and the automatic choice removes the saved tag again.
 */
@RunWith(RobolectricTestRunner.class)
public class LearnLanguageTest {

    @Test
    public void choosingALanguageOnTheScreenSavesItsTag() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView view = new ComposeHostView(activity);
        view.setContent((c, changed) -> {
            LanguageScreens.LanguageSettingsScreen(PaddingInsets.ZERO, () -> kotlin.Unit.INSTANCE, (ComposerState) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        // Idling the main looper lets composition run; until then the view has no texts to find or
        // click.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.texts().toString(), view.texts().contains(activity.getString(R.string.language_english)));

        assertTrue(view.click(activity.getString(R.string.language_arabic)));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("ar", activity.getSharedPreferences("statistics_language", 0).getString("language_tag", null));
        // The choice must reach both stores: the shared preference and the LocaleManager's
        // application locales.
        assertEquals("ar", activity.getSystemService(LocaleManager.class).getApplicationLocales().toLanguageTags());

        // The automatic choice clears the tag instead of storing one, so the lookup falls back to
        // its null default.
        assertTrue(view.click(activity.getString(R.string.language_automatic)));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getSharedPreferences("statistics_language", 0).getString("language_tag", null));
    }
}
