/*
 * Captures plotting arguments at construction and passes them unchanged to PlotRenderer.render
 * each time the composer invokes it.
 */
package unnamed;

import kotlin.Unit;

public final class PlotCommand implements ComposeFunction {

    public final ClickAction context;
    public final Modifier model;
    public final long seed;
    public final float w;
    public final long h;
    public final boolean flag;
    public final float u;
    public final byte mode;

    public PlotCommand(ClickAction context,
                       Modifier model,
                       long seed,
                       float w,
                       long h,
                       int flag,
                       float u,
                       int mode) {
        this.context = context;
        this.model = model;
        this.seed = seed;
        this.w = w;
        this.h = h;
        // Any nonzero int counts as true, and invoke turns it back into 1 or 0, so a flag of 5
        // reaches render as 1.
        this.flag = flag != 0;
        this.u = u;
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        ((Integer) changed).getClass();
        // mode | 1 always sets the low bit: mode 2 gives 3 and mode 3 stays 3. The incoming
        // changed value is only cast.
        int changedValue = ContextUtils.box(mode | 1);
        PlotRenderer.render(context, model, seed, w, h, flag ? 1 : 0, u, c, changedValue);
        return Unit.INSTANCE;
    }
}
