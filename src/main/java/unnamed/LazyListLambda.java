/*
 * Restart lambda for the lazy list column: it keeps every argument of one call, and invoke calls
 * StatHelpers.LazyListColumn again with them.
 */
package unnamed;

import kotlin.Unit;

/** Recomposes the lazy list column with its arguments and defaults mask. */
public final class LazyListLambda implements ComposeFunction {
    public final int flags;
    /**
     * The defaults mask, handed on unchanged.
     */
    public final int defaults;
    public final AlignmentKey alignment;
    public final ScrollEffect overscroll;
    public final VerticalArrangement arrangement;
    public final FlingSpec fling;
    public final Callback4 content;
    public final ListState state;
    public final Modifier modifier;
    public final PaddingValues padding;
    public final boolean scrollEnabled;

    public LazyListLambda(int flags, int defaults, AlignmentKey alignment, ScrollEffect overscroll, VerticalArrangement arrangement,
            FlingSpec fling, Callback4 content, ListState state, Modifier modifier, PaddingValues padding, boolean scrollEnabled) {
        this.flags = flags;
        this.defaults = defaults;
        this.alignment = alignment;
        this.overscroll = overscroll;
        this.arrangement = arrangement;
        this.fling = fling;
        this.content = content;
        this.state = state;
        this.modifier = modifier;
        this.padding = padding;
        this.scrollEnabled = scrollEnabled;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 0 is ORed into the stored flags, and UiPolicies.changedFlags turns the result into
        // the flags passed on. The composer is cast to Composer2, and the changed argument is not
        // read.
        StatHelpers.LazyListColumn(UiPolicies.changedFlags(flags | 1), defaults, alignment, overscroll, arrangement, fling, content,
                (Composer2) composer, state, modifier, padding, scrollEnabled);
        return Unit.INSTANCE;
    }
}
