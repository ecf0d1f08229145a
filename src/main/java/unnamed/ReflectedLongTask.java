package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class ReflectedLongTask extends ws4 {
    public final long startOffset;

    public ReflectedLongTask(cs4 taskGroup, xo4 options, long startOffset, int groupKind) {
        super(taskGroup, "",
                "", options, groupKind, 25);
        this.startOffset = startOffset;
    }

    // Reads a long value through the reflected method and writes it, plus the offset values, into the builder.
    @Override
    public final void a() throws IllegalAccessException, InvocationTargetException {
        long longValue = (Long) e.invoke(null, (Object[]) null);
        k67 base = this.d;
        synchronized (base) {
            base.c();
            ((mp4) base.m).l0(longValue);
            if (startOffset != 0L) {
                base.c();
                ((mp4) base.m).M0(longValue - startOffset);
                base.c();
                ((mp4) base.m).P0(startOffset);
            }
        }
    }
}
