package unnamed;

/** The repeated-measurements card (kind 11, UiHelpersKt.designQuestions): the groups are the same cases measured again. */
public final class RepeatedMeasuresContent implements ComposeFunction {
    public final GroupCount groupCount;
    public final byte kind;

    public RepeatedMeasuresContent(GroupCount groupCount, byte kind) {
        this.groupCount = groupCount;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        UiHelpersKt.bodyTextRes(com.dorlaro.spss.R.string.label_repeated_measures, (Composer2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
