package com.dorlaro.spss;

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
 * J20 (analysis/demo-practice/{methodId}): the method hub's practice button opens the demo hub of
 * that method, listing the method's demo scenario (its demo shard); own data opens the data workspace,
 * and generating the picked scenario (confirmed in the screen's details dialog) opens its dataset there.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h3000dp")
public class LearnDemoPracticeTest {
    @Test
    public void practiceButtonOpensTheMethodsDemoHub() {
        UpdateCheckTest.setNetwork(false);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(click(host, activity.getString(R.string.canonical_hub_title)));
        assertTrue(click(host, "One-sample t test"));
        assertTrue(click(host, activity.getString(R.string.core_action_data_practice)));
        assertTrue(!host.texts().contains(activity.getString(R.string.stat20r2_no_demo_title)));
        assertTrue(host.texts().contains("One-sample t test"));

        assertTrue(click(host, activity.getString(R.string.hub_own_data)));
        assertTrue(!host.texts().contains(activity.getString(R.string.hub_own_data)));
        // Generating the picked scenario's dataset opens it in the data workspace.
        assertTrue(host.back());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(click(host, rowAfter(host, activity.getString(R.string.stat20r2_title))));
        // The picked scenario's data preview lists its first rows.
        assertTrue(host.texts().toString(), host.texts().contains("hours = 8"));
        assertTrue(click(host, activity.getString(R.string.hub_generate_data)));
        assertTrue(click(host, activity.getString(R.string.stat19c_confirm)));
        assertTrue(host.texts().toString(), host.texts().contains(activity.getString(R.string.stat20a_validation_valid)));
        assertTrue(host.texts().contains("hours"));
    }

    /** The text of the first clickable below the text heading (the scenario row under the scenario heading). */
    private static String rowAfter(ComposeHostView host, String heading) {
        boolean below = false;
        for (ComposeHostView.Item item : host.items()) {
            if (below && item.kind == ComposeHostView.Item.CLICK) {
                return item.text;
            }
            below |= item.kind == ComposeHostView.Item.TEXT && item.text.equals(heading);
        }
        return heading;
    }

    private static boolean click(ComposeHostView host, String text) {
        boolean clicked = host.click(text);
        shadowOf(Looper.getMainLooper()).idle();
        return clicked;
    }
}
