package unnamed;

import android.app.Activity;
import android.os.Build;

/**
 * Actions of the shell and its screens, by kind: 3 goes back; 2 and 24 open the data workspace to
 * pick a dataset; 5 and 6 announce a saved PDF or Word report (asking for the notification
 * permission first where it is needed, the saved file held until the answer); 7 and 8 save an
 * analysis screen's result as a PDF or Word report through the rewarded-ad gate and share it once saved.
 */
public final class LauncherAction implements ClickAction, Callback4 {
    public final byte kind;
    public final AnalysisLauncher navigator;
    public final Callback4 showMessage;
    public final Object notifier;
    public final Activity activity;
    public final np1 permissionLauncher;
    public final MutableState pendingSaved;
    public final Callback4 gate;
    public final Object exporter;
    public final zc shareHandler;
    public final Callback4 onSaved;

    public LauncherAction(AnalysisLauncher navigator, byte kind) {
        this(kind, navigator, null, null, null, null, null, null, null, null, null);
    }

    /** Profile cards (sc-learn): kind 0 opens the saved projects, 1 the practice lab, through open (an action runner). */
    public LauncherAction(Callback4 open, AnalysisLauncher navigator, byte kind) {
        this(kind, navigator, null, null, null, null, null, open, null, null, null);
    }

    public LauncherAction(Callback4 showMessage, Object notifier, Activity activity, np1 permissionLauncher,
            MutableState pendingSaved, byte kind) {
        this(kind, null, showMessage, notifier, activity, permissionLauncher, pendingSaved, null, null, null, null);
    }

    public LauncherAction(Callback4 gate, Object exporter, zc shareHandler, Callback4 onSaved, Callback4 showMessage, byte kind) {
        this(kind, null, showMessage, null, null, null, null, gate, exporter, shareHandler, onSaved);
    }

    private LauncherAction(byte kind, AnalysisLauncher navigator, Callback4 showMessage, Object notifier, Activity activity,
            np1 permissionLauncher, MutableState pendingSaved, Callback4 gate, Object exporter, zc shareHandler,
            Callback4 onSaved) {
        this.kind = kind;
        this.navigator = navigator;
        this.showMessage = showMessage;
        this.notifier = notifier;
        this.activity = activity;
        this.permissionLauncher = permissionLauncher;
        this.pendingSaved = pendingSaved;
        this.gate = gate;
        this.exporter = exporter;
        this.shareHandler = shareHandler;
        this.onSaved = onSaved;
    }

    @Override
    public final Object invoke() {
        if (kind == 3) {
            navigator.popBackStack();
        } else if (kind == 0 || kind == 1) {
            String route = kind == 0 ? "research/projects" : "practice/catalog";
            gate.invoke((ClickAction) () -> {
                AnalysisLauncher.navigateTo(navigator, route);
                return kotlin.Unit.INSTANCE;
            });
        } else {
            AnalysisLauncher.navigateTo(navigator, "research/data-workspace");
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 5 || kind == 6) {
            boolean needsPermission = Build.VERSION.SDK_INT >= 33 && activity != null
                    && PermissionUtils.checkSelfPermission(activity, "android.permission.POST_NOTIFICATIONS") != 0;
            if (needsPermission) {
                pendingSaved.setValue(value);
                permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
            } else if (kind == 5) {
                ((ReminderScheduler) notifier).onSelected((ChosenItem) value);
            } else {
                ((WordDownloadNotifier) notifier).showDownloadNotification((SessionResult) value);
            }
        } else {
            android.content.Context context = kind == 7 ? ((StatsReportBuilder) exporter).context : ((ReportExporter) exporter).context;
            gate.invoke(new StateTask(exporter, value, new ReportConfig(context), shareWhenSaved(kind, onSaved, shareHandler),
                    showMessage, kind == 7 ? (byte) 19 : (byte) 18));
        }
        return kotlin.Unit.INSTANCE;
    }

    /** After a save: the notifier step, then the share sheet for the saved PDF (kind 7) or Word (8) file. */
    static Callback4 shareWhenSaved(byte kind, Callback4 onSaved, zc shareHandler) {
        return saved -> {
            onSaved.invoke(saved);
            if (kind == 7) {
                shareHandler.share(((ChosenItem) saved).uri, "application/pdf");
            } else {
                shareHandler.share(((SessionResult) saved).uri,
                        "application/vnd.openxmlformats-officedocument.wordprocessingml.document");
            }
            return kotlin.Unit.INSTANCE;
        };
    }
}
