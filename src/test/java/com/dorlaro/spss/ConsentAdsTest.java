/*
 * Robolectric tests that start MainActivity with the network switched on, wait for the ad
 * manager's fields to fill, and then drive the Compose screen by clicking its visible texts.
 * Consent and ad loading come first, and the rewarded flows (PDF and Word export, practice answer
 * guide) are only reached once a rewarded ad is present. The shared click helper fails the test if
 * the text cannot be clicked and then lets pending work run, so each step sees the screen the
 * previous one produced. setNetwork must be called before the activity is built.
 */
package com.dorlaro.spss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ComposeHostView;
import unnamed.InterstitialAdManager;

/** J4: once the update check is settled and the app is online, consent is asked and the ads initialise. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h3000dp", shadows = {unnamed.ReportExportTest.ShadowPdfDocument.class, unnamed.ReportExportTest.ShadowPdfPage.class})
public class ConsentAdsTest {
    @Test
    public void unreachableUpdateServerStillLeadsToConsentThenAds() throws Exception {
        // No update server listens at the configured address, so the check falls back and settles.
        UpdateCheckTest.setNetwork(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The manager is taken once here; the wait below reads its fields through this reference.
        InterstitialAdManager ads = activity.adManager;

        // Every assertion below depends on this wait: it returns only once an interstitial ad has
        // been set.
        UpdateCheckTest.idleUntil(() -> ads.interstitialAd != null);

        assertTrue(activity.consentRequested);
        // premiumState holds an Object, so its value is cast to Boolean before it is asserted
        // true.
        assertTrue((Boolean) ads.premiumState.getValue());
        assertNotNull(ads.interstitialAd);
        assertNotNull(ads.rewardedAd);
    }

    /** J5: with a rewarded ad ready, "Export PDF" offers it; once the ad is shown and rewarded, the PDF is shared. */
    @Test
    public void rewardedAdUnlocksThePdfExport() throws Exception {
        // Network on before building, so the rewarded ad can load; the wait below blocks until it
        // has.
        UpdateCheckTest.setNetwork(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        UpdateCheckTest.idleUntil(() -> activity.adManager.rewardedAd != null);
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // These are the texts the screen shows for the import flow, clicked in order: analyze
        // data, paste, continue.
        for (String text : new String[] {"Core action analyze data title", "Universal import paste title", "Universal import continue"}) {
            click(host, text);
        }
        // The pasted CSV has four rows in two groups, A and B, with a numeric pre column.
        assertTrue(host.type(activity.getString(R.string.dataux_paste_placeholder), "group,pre\nA,12.5\nB,14\nA,9\nB,11"));
        // The condition is never true, so the wait does not end early on it; it only lets the
        // typed text settle before the next click.
        UpdateCheckTest.idleUntil(() -> false);
        for (String text : new String[] {"Dataux paste continue", "Dataux review variables", "Dataux validate dataset",
                "Dataux import continue", "Label t test", "Continue", "import_v2"}) {
            click(host, text);
        }
        // The grouping variable is the second list's import_v1.
        List<ComposeHostView.Item> group = host.items().stream()
                .filter(item -> item.kind == ComposeHostView.Item.CLICK && item.text.contains("group import_v1"))
                .collect(Collectors.toList());
        // The item is tapped at the centre of its bounds because the text click would pick the
        // first match.
        host.tap(group.get(1).bounds.centerX(), group.get(1).bounds.centerY());
        click(host, activity.getString(R.string.tools_calculate));
        click(host, activity.getString(R.string.workspace_export_pdf));
        click(host, activity.getString(R.string.ad_pdf_rewarded_continue));

        // Exactly one .pdf in filesDir/reports shows that the reward led to a written file; list
        // returns null if the folder is missing, which also fails the check.
        String[] pdfs = new java.io.File(activity.getFilesDir(), "reports").list((dir, name) -> name.endsWith(".pdf"));
        assertTrue(host.texts().toString(), pdfs != null && pdfs.length == 1);
        // The share is checked as a chooser intent being the next activity started.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).getNextStartedActivity().getAction());
        // Word after PDF: its own offer and reward write the .docx beside the PDF.
        click(host, activity.getString(R.string.workspace_export_word));
        click(host, activity.getString(R.string.ad_word_rewarded_continue));
        // The Word export's own reward writes a .docx into the same reports folder, and exactly
        // one is expected.
        String[] docs = new java.io.File(activity.getFilesDir(), "reports").list((dir, name) -> name.endsWith(".docx"));
        assertTrue(host.texts().toString(), docs != null && docs.length == 1);
    }

    /** J5/J20: a practice exercise's answer guide, unlocked by a rewarded ad, gives each question with its correct answer. */
    @Test
    @Config(qualifiers = "w411dp-h9000dp")
    public void rewardedAdUnlocksThePracticeAnswerGuide() throws Exception {
        // A taller screen (h9000dp) keeps the answer guide's lines laid out, so texts() can find
        // them.
        UpdateCheckTest.setNetwork(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // This flow needs both ads: the wait holds until the rewarded and the interstitial ad are
        // set.
        UpdateCheckTest.idleUntil(() -> activity.adManager.rewardedAd != null && activity.adManager.interstitialAd != null);
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // Each id is clicked in order, and the main looper is idled after each so the next text is
        // on screen; a failed click reports the texts shown.
        for (int id : new int[] {R.string.home_banner_title, R.string.test_independent_t_test, R.string.ad_notice_continue,
                R.string.ad_unlock_answer_guide, R.string.ad_pdf_rewarded_continue}) {
            assertTrue(host.texts().toString(), host.click(activity.getString(id)));
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The guide must show the prompt and its correct answer, formatted from ad_correct_answer
        // with the concept's text.
        assertTrue(host.texts().toString(), host.texts().containsAll(List.of(activity.getString(R.string.practice_prompt_identify_outcome),
                activity.getString(R.string.ad_correct_answer, activity.getString(R.string.practice_concept_learning_score)))));
    }

    // Fails with the text and the screen's texts when the click finds nothing, then lets queued
    // work run before returning.
    private static void click(ComposeHostView host, String text) throws Exception {
        assertTrue(text + " in " + host.texts(), host.click(text));
        UpdateCheckTest.idleUntil(() -> false);
    }
}
