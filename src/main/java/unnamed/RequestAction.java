package unnamed;

import android.content.Context;
import android.os.Build;

/**
 * Requests of the shell, by kind: 9 sets the daily reminder (enabled, hour), asking for the
 * notification permission first where it is needed and holding the choice until the answer;
 * 7 and 8 save the research report of a project (with the screen's labels) as PDF or Word through
 * the rewarded-ad gate and share it.
 */
public final class RequestAction implements ComposeFunction {
    public final byte kind;
    public final ComposeFunction permissionResult;
    public final Context context;
    public final np1 permissionLauncher;
    public final MutableState pendingPermission;
    public final MutableState notificationsGranted;
    public final LauncherAction exportAndShare;

    public RequestAction(ComposeFunction permissionResult, Context context, np1 permissionLauncher,
            MutableState pendingPermission, MutableState notificationsGranted, byte kind) {
        this.kind = kind;
        this.permissionResult = permissionResult;
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.pendingPermission = pendingPermission;
        this.notificationsGranted = notificationsGranted;
        this.exportAndShare = null;
    }

    public RequestAction(Callback4 gate, Object exporter, zc shareHandler, Callback4 onSaved, Callback4 showMessage, byte kind) {
        this.kind = kind;
        this.permissionResult = null;
        this.context = null;
        this.permissionLauncher = null;
        this.pendingPermission = null;
        this.notificationsGranted = null;
        this.exportAndShare = new LauncherAction(gate, exporter, shareHandler, onSaved, showMessage, kind);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        if (kind == 9) {
            boolean enabled = (Boolean) first;
            if (enabled && Build.VERSION.SDK_INT >= 33
                    && PermissionUtils.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
                pendingPermission.setValue(second);
                permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
            } else {
                permissionResult.invoke(first, second);
            }
        } else {
            exportAndShare.gate.invoke(new StateTask(exportAndShare.exporter, first, second,
                    LauncherAction.shareWhenSaved(kind, exportAndShare.onSaved, exportAndShare.shareHandler),
                    exportAndShare.showMessage, kind == 7 ? (byte) 17 : (byte) 20));
        }
        return kotlin.Unit.INSTANCE;
    }
}
