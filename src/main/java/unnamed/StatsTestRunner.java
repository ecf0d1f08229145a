/*
 * Stores every argument of one Colors.render call and replays them on invoke with the composer it
 * is given.
 */
package unnamed;

import kotlin.Unit;

public final class StatsTestRunner implements ComposeFunction {
    public final FieldValue value;
    public final Callback4 onChange;
    public final Modifier modifier;
    public final FieldStyle style;
    public final FieldLabel label;
    public final Callback4 onEvent;
    public final FieldShape shape;
    public final FieldColors colors;
    public final boolean primaryFlag;
    public final int intOption;
    /**
     * Filled from an int narrowed to byte, so values outside -128..127 wrap; for example 200 is
     * kept as -56.
     */
    public final byte byteOption;
    public final FieldOptions options;
    public final FieldActions actions;
    public final boolean secondaryFlag;
    public final FieldTheme theme;
    /**
     * At each invoke changedFlags gets its lowest bit set before going through
     * ContextUtils.updateChangedFlags; defaultFlags goes through without that bit.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public StatsTestRunner(FieldValue value, Callback4 onChange, Modifier modifier, FieldStyle style, FieldLabel label, Callback4 onEvent, FieldShape shape, FieldColors colors, boolean primaryFlag, int intOption, int byteOption, FieldOptions options, FieldActions actions, boolean secondaryFlag, FieldTheme theme, int changedFlags, int defaultFlags) {
        this.value = value;
        this.onChange = onChange;
        this.modifier = modifier;
        this.style = style;
        this.label = label;
        this.onEvent = onEvent;
        this.shape = shape;
        this.colors = colors;
        this.primaryFlag = primaryFlag;
        this.intOption = intOption;
        // The narrowing happens once here, so render always receives the already wrapped value.
        this.byteOption = (byte) byteOption;
        this.options = options;
        this.actions = actions;
        this.secondaryFlag = secondaryFlag;
        this.theme = theme;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer2. The second is cast to Integer only to reject
        // null or a wrong type, and its value is otherwise ignored.
        Composer2 composer2 = (Composer2) obj;
        ((Integer) obj2).getClass();
        Colors.render(this.value, this.onChange, this.modifier, this.style, this.label, this.onEvent, this.shape, this.colors, this.primaryFlag, this.intOption, this.byteOption, this.options, this.actions, this.secondaryFlag, this.theme, composer2, ContextUtils.updateChangedFlags(this.changedFlags | 1), ContextUtils.updateChangedFlags(this.defaultFlags));
        return Unit.INSTANCE;
    }
}
