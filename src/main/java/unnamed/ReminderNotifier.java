/*
 * Shows the daily reminder notification for one ReminderRequest. On Android 8 and later it first
 * makes sure the reminder channel exists. It stops without posting if notifications are disabled
 * or, on Android 13 and later, the notification permission is not granted. It then picks a title
 * and body by request type and builds a notification whose tap opens MainActivity with an
 * entry-source extra. The notification is posted under a fixed id, so each reminder takes the
 * place of the one before.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.dorlaro.spss.MainActivity;
import com.dorlaro.spss.R;

public final class ReminderNotifier {
    public final Context context;
    public final NotificationPoster notificationManager;

    public ReminderNotifier(Context context) {
        // Only the application context is kept, so the notifier does not hold on to a
        // shorter-lived context passed in by the caller.
        Context applicationContext = context.getApplicationContext();
        this.context = applicationContext;
        this.notificationManager = new NotificationPoster(applicationContext);
    }

    public final void showReminder(ReminderRequest request) {
        int sdkInt = Build.VERSION.SDK_INT;
        // The channel is created on every call. Creating it again with the same id leaves the
        // existing channel in place.
        if (sdkInt >= 26) {
            Api26Support.init();
            NotificationChannel notificationChannel = new NotificationChannel("daily_engagement_reminders", this.context.getString(R.string.daily_reminder_channel_name), 3);
            notificationChannel.setDescription(this.context.getString(R.string.daily_reminder_channel_description));
            NotificationManager notificationManager = this.context.getSystemService(NotificationManager.class);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(notificationChannel);
            }
        }
        // checkSelfPermission returns 0 when the permission is granted, so any other result ends
        // the call quietly.
        if (!this.notificationManager.systemManager.areNotificationsEnabled() || sdkInt >= 33 && PermissionUtils.checkSelfPermission(this.context, "android.permission.POST_NOTIFICATIONS") != 0) {
            return;
        }
        String datasetName = request.datasetName;
        ChartSelection texts;
        // The import reminder takes no dataset name. The other three put the name into the body
        // and use an empty string when it is null.
        switch (request.type) {
            case IMPORT_DATA:
                texts = new ChartSelection(this.context.getString(R.string.daily_reminder_import_title), this.context.getString(R.string.daily_reminder_import_body));
                break;
            case ANALYZE_DATASET:
                texts = new ChartSelection(this.context.getString(R.string.daily_reminder_analyze_title), this.context.getString(R.string.daily_reminder_analyze_body, datasetName == null ? "" : datasetName));
                break;
            case CONTINUE_ANALYSIS:
                texts = new ChartSelection(this.context.getString(R.string.daily_reminder_continue_title), this.context.getString(R.string.daily_reminder_continue_body, datasetName == null ? "" : datasetName));
                break;
            case REVIEW_CHANGED_DATA:
                texts = new ChartSelection(this.context.getString(R.string.daily_reminder_changed_title), this.context.getString(R.string.daily_reminder_changed_body, datasetName == null ? "" : datasetName));
                break;
            default:
                ErrorReporter.throwNoWhenBranchMatched();
                return;
        }
        String title = (String) texts.first;
        String body = (String) texts.second;
        Intent intent = new Intent(this.context, MainActivity.class);
        intent.setFlags(603979776);
        // The extra tells MainActivity that it was opened from the daily reminder.
        intent.putExtra("statistics_lab_entry_source", "daily_reminder");
        // The request code equals the notification id, 24016, so each reminder reuses the same
        // pending intent slot.
        PendingIntent activity = PendingIntent.getActivity(this.context, 24016, intent, 201326592);
        NotificationBuilder builder = new NotificationBuilder(this.context, "daily_engagement_reminders");
        builder.notification.icon = R.drawable.ic_notification_statlab;
        builder.contentTitle = NotificationBuilder.limitLength(title);
        builder.contentText = NotificationBuilder.limitLength(body);
        ExpandedTextStyle style = new ExpandedTextStyle();
        // The same shortened body is used for both the collapsed and the expanded text.
        style.bigText = NotificationBuilder.limitLength(body);
        builder.setStyle(style);
        builder.contentIntent = activity;
        builder.addFlag(16);
        builder.addFlag(8);
        builder.category = "reminder";
        builder.visibility = 0;
        Notification notification = builder.build();
        try {
            // A SecurityException from posting is ignored, so the reminder is simply not shown.
            this.notificationManager.post(24016, notification);
        } catch (SecurityException unused) {
        }
    }
}
