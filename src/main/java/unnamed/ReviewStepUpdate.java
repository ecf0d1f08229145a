/*
 * Keeps a step's arguments in five untyped slots so it can be drawn again later. Each invoke casts
 * the slots back by kind and calls the import step with the composer it is passed. Kind 10 reads
 * the second slot as a list for showReviewStep; any other kind reads it as a click action for
 * showPreviewStep.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * Restart blocks of ImportScreens.showReviewStep (kind 10) and showPreviewStep (any other kind),
 * moved here unchanged from ResultPanelContent: recompose the step with the same arguments.
 */
public final class ReviewStepUpdate implements ComposeFunction {
    /**
     * Chosen once at construction; it decides both how the slots are cast and which step is drawn.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * The flags argument is never stored. Each invoke passes its own fixed changed flags instead.
     */
    public ReviewStepUpdate(final ColumnInput columnInput, final Object value, final Callback4 callback, final ClickAction firstAction, final ClickAction secondAction, final int flags, final byte kind) {
        this.kind = kind;
        this.first = columnInput;
        this.second = value;
        this.third = callback;
        this.fourth = firstAction;
        this.fifth = secondAction;
    }

    @Override
    public final Object invoke(final Object param1, final Object param2) {
        final Unit unit = Unit.INSTANCE;
        final Object fifth = this.fifth;
        final Object fourth = this.fourth;
        final Object third = this.third;
        final Object second = this.second;
        final Object first = this.first;
        switch (kind) {
            // Any kind other than 10 lands here. A wrong kind therefore reaches showPreviewStep,
            // and a slot of the wrong type throws ClassCastException.
            default: {
                final ColumnInput columnInput = (ColumnInput) first;
                final ClickAction clickAction = (ClickAction) second;
                final Callback4 callback = (Callback4) third;
                final ClickAction secondAction = (ClickAction) fourth;
                final ClickAction thirdAction = (ClickAction) fifth;
                final Composer2 composer = (Composer2) param1;
                ((Integer) param2).getClass();
                // The second invoke argument is only checked by its cast to Integer, which throws
                // for any other type. Its value is ignored, and the fixed flags 9 go on instead.
                ImportScreens.showPreviewStep(columnInput, clickAction, callback, secondAction, thirdAction, composer, UiPolicies.changedFlags(9));
                return unit;
            }
            case 10: {
                final ColumnInput columnInput = (ColumnInput) first;
                final List list = (List) second;
                final Callback4 callback = (Callback4) third;
                final ClickAction clickAction = (ClickAction) fourth;
                final ClickAction secondAction = (ClickAction) fifth;
                final Composer2 composer = (Composer2) param1;
                ((Integer) param2).getClass();
                // As for the preview step, the incoming flags are ignored, and the fixed value 393
                // is passed.
                ImportScreens.showReviewStep(columnInput, list, callback, clickAction, secondAction, composer, UiPolicies.changedFlags(393));
                return unit;
            }
        }
    }
}
