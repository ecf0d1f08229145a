package com.dorlaro.spss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.PlatformCompat;
import unnamed.WorkManagerHelper;
import unnamed.WorkRequest;

/** J23: the daily reminder set to 12:00 is scheduled as unique work that posts the reminder when due. */
@RunWith(RobolectricTestRunner.class)
public class DailyReminderTest {
    @Test
    public void noonReminderIsScheduledAndPostsTheReminderWhenDue() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");

        PlatformCompat.scheduleDailyReminder(app, true, 12);

        WorkRequest work = WorkManagerHelper.getInstance(app).uniqueWork.get("eng01_daily_smart_reminder");
        assertNotNull(work);
        assertEquals(86400000L, work.intervalMillis);
        long delay = work.initialDelayMillis;
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        assertEquals(0, shadowOf(manager).size());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(delay + 1));

        Notification posted = shadowOf(manager).getNotification(24016);
        assertNotNull(posted);
        assertEquals("daily_engagement_reminders", posted.getChannelId());

        PlatformCompat.scheduleDailyReminder(app, false, 12);
        assertNull(WorkManagerHelper.getInstance(app).uniqueWork.get("eng01_daily_smart_reminder"));
    }
}
