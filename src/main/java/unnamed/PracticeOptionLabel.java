package unnamed;

import kotlin.Unit;

/**
 * A practice answer option's button content (moved out of ScreenContentLambda2's kind 10): the
 * option's label, a fixed choice's or the concept of the variable it names. target is the Option,
 * state the practice (ExportRequest).
 */
public final class PracticeOptionLabel implements ComposeFunction {
    public final Object target;
    public final Object state;

    public PracticeOptionLabel(Object target, Object state) {
        this.target = target;
        this.state = state;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        Option m1 = (Option) target;
        ExportRequest n = (ExportRequest) this.state;
        Composer2 x = (Composer2) p0;
        int intValue = (Integer) p1;
        if (x.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // The label resource depends on both the task kind and the stage.
            StyledText.show(StatsUtils.getStringRes(TabHelpers.optionLabelRes(m1, n), x), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, x, 0, 0, 262142);
        } else {
            x.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
