/*
 * Checks the outlier guide in the tools section through MainActivity: it types an observed value,
 * a mean and a standard deviation, then screens the value as a z-score. An SD of 0 must give the
 * invalid-input message and no outlier flag. Changing the SD to 10 must then show the score and
 * the review flag, with the invalid-input message gone.
 */
package com.dorlaro.spss;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ComposeHostView;

/**
 * J21 (tools/outlier-guide, ComposeScreen kind 3): the outlier guide screens a typed value as a
 * z-score against the typed mean and SD and flags it; an SD of zero gives no score.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h3000dp")
public class SpssOutlierGuideTest {
    @Test
    public void outlierGuideFlagsTheZScore() {
        UpdateCheckTest.setNetwork(false);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(click(host, activity.getString(R.string.nav_tools)));
        assertTrue(click(host, activity.getString(R.string.tool_outlier_guide)));

        assertTrue(host.type(activity.getString(R.string.tools04_observed_value), "130"));
        assertTrue(host.type(activity.getString(R.string.label_mean), "100"));
        // With an SD of zero the z-score would divide by zero, so this input checks that the guide
        // rejects it.
        assertTrue(host.type(activity.getString(R.string.tools04_standard_deviation), "0"));
        assertTrue(click(host, activity.getString(R.string.tools04_screen_z_score)));
        assertTrue(host.texts().contains(activity.getString(R.string.fast07_invalid_input)));
        // The review flag must not appear together with the invalid-input message.
        assertFalse(host.texts().contains(activity.getString(R.string.tools04_outlier_review)));

        // 130 against mean 100 and SD 10 is z = 3: at least 2 and below 3.29, so "review".
        assertTrue(host.type(activity.getString(R.string.tools04_standard_deviation), "10"));
        // Only the SD field is retyped; the observed value and the mean keep the text typed
        // earlier.
        assertTrue(click(host, activity.getString(R.string.tools04_screen_z_score)));
        assertTrue(host.texts().contains("3"));
        assertTrue(host.texts().contains(activity.getString(R.string.tools04_outlier_review)));
        assertFalse(host.texts().contains(activity.getString(R.string.fast07_invalid_input)));
    }

    /**
     * Clicks by text and then idles the main looper, so the result screen is up to date before the
     * caller's assertions read it.
     */
    private static boolean click(ComposeHostView host, String text) {
        boolean clicked = host.click(text);
        shadowOf(Looper.getMainLooper()).idle();
        return clicked;
    }
}
