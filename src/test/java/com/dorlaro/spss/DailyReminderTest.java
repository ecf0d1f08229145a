/*
 * Tests for the daily reminder at the level of scheduling and through the profile's settings
 * screen. The first test schedules the reminder for noon. It reads the unique work that was
 * stored, advances the main looper past that work's initial delay so the notification is posted,
 * and then turns the reminder off. The second test picks the afternoon option in settings, which
 * must save hour 16 and schedule the work; picking off removes the work again.
 */
package com.dorlaro.spss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import android.view.ViewGroup;

import unnamed.ComposeHostView;

import unnamed.PlatformCompat;
import unnamed.WorkManagerHelper;
import unnamed.WorkRequest;

/**
 * J23: the daily reminder set to 12:00 is scheduled as unique work that posts the reminder when due;
 * the profile's settings page sets it by a click.
 */
@RunWith(RobolectricTestRunner.class)
public class DailyReminderTest {
    @Test
    public void noonReminderIsScheduledAndPostsTheReminderWhenDue() {
        Application app = RuntimeEnvironment.getApplication();
        // Posting a notification on newer Android needs this runtime permission, so it is granted
        // up front.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");

        // The arguments are enabled = true and hour = 12.
        PlatformCompat.scheduleDailyReminder(app, true, 12);

        WorkRequest work = WorkManagerHelper.getInstance(app).uniqueWork.get("eng01_daily_smart_reminder");
        assertNotNull(work);
        // The reminder repeats every 24 hours: 24 × 60 × 60 × 1000 = 86400000 ms.
        assertEquals(86400000L, work.intervalMillis);
        // The delay is read from the request rather than worked out here, so the test holds
        // whatever the current clock time is.
        long delay = work.initialDelayMillis;
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        assertEquals(0, shadowOf(manager).size());

        // Idling one millisecond past the delay makes the reminder due, and the work runs and
        // posts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(delay + 1));

        // 24016 is the notification id the posted reminder is looked up under.
        Notification posted = shadowOf(manager).getNotification(24016);
        assertNotNull(posted);
        assertEquals("daily_engagement_reminders", posted.getChannelId());

        // Passing false removes the unique work under the same name.
        PlatformCompat.scheduleDailyReminder(app, false, 12);
        assertNull(WorkManagerHelper.getInstance(app).uniqueWork.get("eng01_daily_smart_reminder"));
    }

    @Test
    @Config(qualifiers = "h3000dp")
    public void profileSettingsSetTheReminderHour() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        UpdateCheckTest.setNetwork(false);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // Opens the profile, then its settings, then picks the afternoon reminder option; each
        // click must succeed.
        for (int id : new int[] {R.string.home_hero_profile, R.string.profile_settings_title, R.string.daily_reminder_option_afternoon}) {
            assertTrue(host.texts().toString(), host.click(activity.getString(id)));
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The afternoon option is stored as hour 16; the default of 0 makes a missing key fail
        // this assertion.
        assertEquals(16, activity.getSharedPreferences("user_preferences", 0).getInt("daily_reminder_hour", 0));
        assertNotNull(WorkManagerHelper.getInstance(app).uniqueWork.get("eng01_daily_smart_reminder"));
        // The off option must cancel the scheduled work as well as change the shown choice.
        assertTrue(host.click(activity.getString(R.string.daily_reminder_option_off)));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(WorkManagerHelper.getInstance(app).uniqueWork.get("eng01_daily_smart_reminder"));
    }
}
