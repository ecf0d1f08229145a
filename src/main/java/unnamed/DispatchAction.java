/*
 * When invoked with a Composer2 and an Integer, calls one of several composable functions chosen
 * by a stored byte kind, passing along the stored lambda and offset.
 */
package unnamed;

import kotlin.Unit;

public final class DispatchAction implements ComposeFunction {
    public final byte kind;
    public final int offset;
    public final ComposableLambda source;

    /**
     * Fixes kind at 2, so invoke calls tutorialContent with offset | 1 as its flags.
     */
    public DispatchAction(ComposableLambda composableLambda, int i) {
        this.kind = (byte) 2;
        this.source = composableLambda;
        this.offset = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        ComposableLambda composableLambda = this.source;
        int i = this.offset;
        Composer2 composer2 = (Composer2) obj;
        ((Integer) obj2).intValue();
        switch (b) {
            case 0:
                SectionViews.section(i, composableLambda, composer2, ContextUtils.updateFlags(49));
                return unit;
            case 1:
                TutorialScreens.tutorialStep(i, composableLambda, composer2, ContextUtils.updateFlags(49));
                return unit;
            case 2:
                TutorialScreens.tutorialContent(composableLambda, composer2, ContextUtils.updateFlags(i | 1));
                return unit;
            case 3:
                SectionViews.section(i, composableLambda, composer2, ContextUtils.updateFlags(49));
                return unit;
            // Kinds 0 and 3 make the same call; any kind outside 0 to 3 lands here.
            default:
                ScreenContent.showProgressRows(i, composableLambda, composer2, ContextUtils.updateFlags(49));
                return unit;
        }
    }

    public DispatchAction(int i, ComposableLambda composableLambda, int i2, byte b) {
        this.kind = b;
        this.offset = i;
        this.source = composableLambda;
    }
}
