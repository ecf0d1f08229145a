package unnamed;

import java.util.concurrent.ThreadFactory;

/** The media utilities' thread factory (kind 1): every thread it makes carries the one given name. */
public final class ui5 implements ThreadFactory {
    public final String name;
    public final byte kind;

    public ui5(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, name);
    }
}
