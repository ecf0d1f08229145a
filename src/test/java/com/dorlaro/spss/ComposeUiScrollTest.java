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

/** A user's drag on the home screen (default window) scrolls it and brings a card below the fold into view. */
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

        // Down on the home body (above the bottom bar), then the finger moves up by 600 px.
        float x = host.getWidth() / 2f;
        float y = host.getHeight() * 0.75f;
        long t = SystemClock.uptimeMillis();
        host.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 20; i++) {
            host.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y - i * 30f, 0));
        }
        host.dispatchTouchEvent(MotionEvent.obtain(t, t + 220, MotionEvent.ACTION_UP, x, y - 600f, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.dump(), host.texts().contains(card));
    }
}
