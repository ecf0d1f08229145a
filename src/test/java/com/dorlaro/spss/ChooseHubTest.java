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

import unnamed.ComposeHostView;

/**
 * J9 (canonical methods hub, analysis/canonical-methods): from home the hub lists the methods; a
 * chosen method opens its analysis screen, and its tutorial link opens the tutorial and records it.
 */
@RunWith(RobolectricTestRunner.class)
public class ChooseHubTest {
    @Test
    public void hubOpensTheMethodAndItsTutorial() {
        UpdateCheckTest.setNetwork(false);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        String hubTitle = activity.getString(R.string.canonical_hub_title);
        assertTrue(click(host, hubTitle));
        assertTrue(host.texts().contains("One-sample sign test"));

        assertTrue(click(host, "One-sample t test"));
        assertTrue(click(host, activity.getString(R.string.canonical_hub_open_method)));
        assertFalse(host.texts().contains(hubTitle));

        assertTrue(host.back());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(click(host, "One-sample t test"));
        assertTrue(click(host, activity.getString(R.string.action_view_tutorial)));
        assertTrue(host.texts().contains("One-sample t test"));
        assertTrue(host.texts().contains("In progress"));
        assertFalse(host.texts().contains(hubTitle));
    }

    private static boolean click(ComposeHostView host, String text) {
        boolean clicked = host.click(text);
        shadowOf(Looper.getMainLooper()).idle();
        return clicked;
    }
}
