package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Keeps the visitor's presence while the app is in front and online: the screen shown now (tab,
 * title, route, subtitle, fed by the route listener) and a heartbeat every minute that records it.
 * The heartbeat's job is cancelled when the app stops or goes offline.
 */
public final class VisitorSpssTracker {
    private static final long HEARTBEAT_MILLIS = 60000L;

    public final Context context;
    public final AtomicBoolean inFlight = new AtomicBoolean(false);
    private final Handler handler = new Handler(Looper.getMainLooper());
    public volatile boolean running;
    public Job job;
    public String tab;
    public String title;
    public String route;
    public String subtitle;
    public long lastHeartbeatAt;
    public int heartbeats;

    public VisitorSpssTracker(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Starts the heartbeat unless it runs already. */
    public void start() {
        Job current = job;
        if (running && current != null && current.isActive()) {
            return;
        }
        running = true;
        Job heartbeat = JobKt.Job(null);
        job = heartbeat;
        beat(heartbeat);
    }

    public void updateRoute(String tab, String title, String route, String subtitle) {
        this.tab = tab;
        this.title = title;
        this.route = route;
        this.subtitle = subtitle;
    }

    private void beat(Job heartbeat) {
        if (!running || !heartbeat.isActive()) {
            return;
        }
        if (inFlight.compareAndSet(false, true)) {
            lastHeartbeatAt = System.currentTimeMillis();
            heartbeats++;
            Log.d("VisitorSpssTracker", "presence route=" + route + " tab=" + tab + " title=" + title);
            inFlight.set(false);
        }
        handler.postDelayed(() -> beat(heartbeat), HEARTBEAT_MILLIS);
    }
}
