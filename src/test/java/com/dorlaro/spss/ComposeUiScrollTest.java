package com.dorlaro.spss;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ComposeHostView;

/** A user's drag (default window) scrolls the screen under the finger and brings what is below the fold into view. */
@RunWith(RobolectricTestRunner.class)
public class ComposeUiScrollTest {
    @Test
    public void dragScrollsHomeToACardBelowTheFold() {
        UpdateCheckTest.setNetwork(false);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        String card = activity.getString(R.string.popular_analyses);
        assertFalse(host.dump(), host.texts().contains(card));
        drag(host);
        assertTrue(host.dump(), host.texts().contains(card));
    }

    /** On the normality guide the drag starts over the guide's own (unscrollable) column and scrolls the screen around it. */
    @Test
    public void dragOverAnInnerColumnThatCannotMoveScrollsTheScreen() {
        UpdateCheckTest.setNetwork(false);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(host.click(activity.getString(R.string.nav_tools)));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.click(activity.getString(R.string.tool_normality_guide)));
        shadowOf(Looper.getMainLooper()).idle();
        String caution = activity.getString(R.string.tools_normality_caution);
        assertFalse(host.dump(), host.texts().contains(caution));
        drag(host);
        drag(host);
        assertTrue(host.dump(), host.texts().contains(caution));
    }

    /** Down on the body (above the bottom bar), then the finger moves up by 600 px. */
    private static void drag(ComposeHostView host) {
        float x = host.getWidth() / 2f;
        float y = host.getHeight() * 0.75f;
        long t = SystemClock.uptimeMillis();
        host.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 20; i++) {
            host.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y - i * 30f, 0));
        }
        host.dispatchTouchEvent(MotionEvent.obtain(t, t + 220, MotionEvent.ACTION_UP, x, y - 600f, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
