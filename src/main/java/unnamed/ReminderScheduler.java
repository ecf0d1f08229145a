/*
 * Posts a notification that opens a saved PDF in a viewer, both on a tap and through its open
 * action. onSelected returns early on API 33 and later when notification permission is not
 * granted. On API 26 and later it registers the pdf_reports channel, then builds a view intent for
 * the file's URI and hands the notification to NotificationPoster. Only the application context is
 * kept.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.dorlaro.spss.R;

/**
 * Tells the user a PDF report was saved, with a notification that opens it (the PDF counterpart
 * of WordDownloadNotifier). Nothing is posted without the notification permission.
 */
public final class ReminderScheduler {
    public final Context context;
    public final NotificationPoster notificationManager;

    public ReminderScheduler(Context context) {
        Context applicationContext = context.getApplicationContext();
        this.context = applicationContext;
        this.notificationManager = new NotificationPoster(applicationContext);
    }

    public final void onSelected(ChosenItem savedPdf) {
        String name = savedPdf.name;
        // Any permission check result other than 0 ends the call before anything is built.
        if (Build.VERSION.SDK_INT >= 33
                && PermissionUtils.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
            return;
        }
        // Channels exist only from API 26, and the channel is registered on every call before the
        // builder names it.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel channel = new NotificationChannel("pdf_reports",
                    context.getString(R.string.pdf_notification_channel_name), 3);
            channel.setDescription(context.getString(R.string.pdf_notification_channel_description));
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            if (manager != null) {
                manager.createNotificationChannel(channel);
            }
        }
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setDataAndType(savedPdf.uri, "application/pdf");
        intent.addFlags(1);
        // The request code is the hash of the file name, so different names normally get separate
        // pending intents while a repeated name reuses one.
        PendingIntent open = PendingIntent.getActivity(context, name.hashCode(), intent, 201326592);
        String body = context.getString(R.string.pdf_notification_body, name);
        NotificationBuilder builder = new NotificationBuilder(context, "pdf_reports");
        builder.notification.icon = R.drawable.ic_notification_statlab;
        builder.contentTitle = NotificationBuilder.limitLength(context.getString(R.string.pdf_notification_title));
        builder.contentText = NotificationBuilder.limitLength(body);
        builder.addFlag(16);
        // The same pending intent serves both the tap on the notification and the open action
        // added below.
        builder.contentIntent = open;
        builder.actions.add(new NotificationAction(R.drawable.ic_notification_statlab,
                context.getString(R.string.pdf_notification_open_action), open));
        Notification notification = builder.build();
        try {
            // The id is the hash of "pdf:" plus the name, so each save of the same file name posts
            // under the same id.
            notificationManager.post("pdf:".concat(name).hashCode(), notification);
        } catch (SecurityException unused) {
            // Posting is skipped when the notification permission is missing
        }
    }
}
