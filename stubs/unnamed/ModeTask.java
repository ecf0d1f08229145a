package unnamed;

import java.util.concurrent.Callable;

/**
 * Stand-in for the ads SDK's signal task of a mode.
 */
public final class ModeTask implements Callable<Object> {
    public static final ModeTask MODE_1 = new ModeTask((byte) 2);
    public static final ModeTask MODE_2 = new ModeTask((byte) 3);
    public static final ModeTask MODE_DEFAULT = new ModeTask((byte) 6);

    public final byte kind;
    public final ModeTaskProvider provider;

    public ModeTask(byte kind) {
        this.kind = kind;
        this.provider = null;
    }

    public ModeTask(ModeTaskProvider provider) {
        this.kind = 4;
        this.provider = provider;
    }

    @Override
    public Object call() {
        return null;
    }
}
