/*
 * Posts a notification for a finished Word document so the user can open it. The constructor binds
 * the application context, a NotificationPoster and a private preferences file.
 * showDownloadNotification checks the notification permission and makes sure the channel exists.
 * It then builds a notification whose tap and single action both open the document's URI with the
 * Word MIME type.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import com.dorlaro.spss.R;

public final class WordDownloadNotifier {
    public final Context context;
    public final NotificationPoster notificationManager;
    public final SharedPreferences preferences;

    public WordDownloadNotifier(Context context) {
        // Keeps the application context, so holding this object does not keep a passed-in activity
        // alive.
        Context applicationContext = context.getApplicationContext();
        this.context = applicationContext;
        this.notificationManager = new NotificationPoster(applicationContext);
        // Mode 0 is Context.MODE_PRIVATE.
        this.preferences = applicationContext.getSharedPreferences("word_download_notification_preferences", 0);
    }

    public final void createNotificationChannel() {
        // Notification channels exist only from API 26; below that the method does nothing.
        if (Build.VERSION.SDK_INT < 26) {
            return;
        }
        Api26Support.init();
        Context context = this.context;
        String string = context.getString(R.string.word_notification_channel_name);
        // Importance 3 is IMPORTANCE_DEFAULT. Creating a channel whose id already exists only
        // updates its name and description, so calling this for every notification does not
        // duplicate the channel.
        NotificationChannel notificationChannel = new NotificationChannel("word_downloads", string, 3);
        notificationChannel.setDescription(context.getString(R.string.word_notification_channel_description));
        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
        // If the service is unavailable, no channel is created.
        if (notificationManager != null) {
            notificationManager.createNotificationChannel(notificationChannel);
        }
    }

    public final void showDownloadNotification(SessionResult sessionResult) {
        String name = sessionResult.name;
        int i = Build.VERSION.SDK_INT;
        Context context = this.context;
        // From API 33, posting needs POST_NOTIFICATIONS granted at runtime. Without it the method
        // returns before building anything.
        if (i >= 33 && PermissionUtils.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
            return;
        }
        createNotificationChannel();
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setDataAndType(sessionResult.uri, "application/vnd.openxmlformats-officedocument.wordprocessingml.document");
        // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the viewing app read the document
        // URI.
        intent.addFlags(1);
        // The request code comes from the name's hash, so different names get separate
        // PendingIntents and the same name reuses one. The flags value is FLAG_UPDATE_CURRENT |
        // FLAG_IMMUTABLE (0x08000000 + 0x04000000).
        PendingIntent activity = PendingIntent.getActivity(context, name.hashCode(), intent, 201326592);
        String string = context.getString(R.string.word_notification_title);
        String string2 = context.getString(R.string.word_notification_body, name);
        NotificationBuilder notificationBuilder = new NotificationBuilder(context, "word_downloads");
        notificationBuilder.notification.icon = R.drawable.ic_notification_statlab;
        notificationBuilder.contentTitle = NotificationBuilder.limitLength(string);
        notificationBuilder.contentText = NotificationBuilder.limitLength(string2);
        ExpandedTextStyle bigTextStyle = new ExpandedTextStyle();
        bigTextStyle.bigText = NotificationBuilder.limitLength(string2);
        notificationBuilder.setStyle(bigTextStyle);
        // Flag 16 is FLAG_AUTO_CANCEL, so tapping dismisses the notification.
        notificationBuilder.addFlag(16);
        notificationBuilder.contentIntent = activity;
        String string3 = context.getString(R.string.word_notification_open_action);
        // The action reuses the content PendingIntent, so both open the same document.
        notificationBuilder.actions.add(new NotificationAction(R.drawable.ic_notification_statlab, string3, activity));
        Notification notificationBuild = notificationBuilder.build();
        try {
            // The id is the hash of "word:" plus the name. A later download with the same name,
            // such as a second "report", replaces the earlier notification instead of adding
            // another.
            this.notificationManager.post("word:".concat(name).hashCode(), notificationBuild);
        } catch (SecurityException unused) {
            // Posting is skipped when the notification permission is missing
        }
    }
}
