/*
 * Runs a reflected static no-argument method that returns a Long and records the value on a shared
 * mp4 builder. When startOffset is non-zero, it also records the difference from startOffset and
 * the offset itself.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class ReflectedLongTask extends TaskBase {
    public final long startOffset;

    public ReflectedLongTask(cs4 taskGroup, xo4 options, long startOffset, int groupKind) {
        super(taskGroup, "",
                "", options, groupKind, 25);
        this.startOffset = startOffset;
    }

    // Reads a long value through the reflected method and writes it, plus the offset values, into the builder.
    @Override
    public final void runTask() throws IllegalAccessException, InvocationTargetException {
        long longValue = (Long) method.invoke(null, (Object[]) null);
        DelegatingBase base = this.delegate;
        synchronized (base) {
            base.copyOnWrite();
            ((mp4) base.instance).l0(longValue);
            // Example: a value of 1500 with offset 1000 writes 500 to M0 and 1000 to P0; offset 0
            // writes only l0.
            if (startOffset != 0L) {
                base.copyOnWrite();
                ((mp4) base.instance).M0(longValue - startOffset);
                base.copyOnWrite();
                ((mp4) base.instance).P0(startOffset);
            }
        }
    }
}
