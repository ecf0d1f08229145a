package unnamed;

import android.content.Context;
import android.media.AudioManager;

/**
 * A runnable of R8's merged group bb5; kind 2 looks the audio service up into
 * AppUtils.audioManager on a background thread and then opens the latch its caller waits on.
 */
public final class bb5 implements Runnable {
    public final byte kind;
    public final Context context;
    public final OneShotLatch latch;
    public final boolean flag;

    public bb5(byte kind, Context context, OneShotLatch latch, boolean flag) {
        this.kind = kind;
        this.context = context;
        this.latch = latch;
        this.flag = flag;
    }

    @Override
    public void run() {
        AppUtils.audioManager = (AudioManager) context.getSystemService("audio");
        latch.a();
    }
}
