/*
 * Checks under Robolectric that the manifest starts StatisticsLabApplication and that its
 * resources resolve: the app name reads "Statistics Lab", and the formatted sample-size string
 * contains the number 30 passed into it.
 */
package com.dorlaro.spss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void manifestStartsTheApplicationWithItsResources() {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(context instanceof StatisticsLabApplication);
        assertEquals("Statistics Lab", context.getString(R.string.app_name));
        assertTrue(context.getString(R.string.practice_sample_size, 30).contains("30"));
    }
}
