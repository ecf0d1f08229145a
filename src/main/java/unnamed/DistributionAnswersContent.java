/*
 * Composes the answers to the distribution question as a choice list that marks the current shape
 * and passes each pick to onChange.
 */
package unnamed;

import java.util.Arrays;

/** The distribution question's answers (kind 2, UiHelpersKt.distributionQuestions): normal, not normal or not known. */
public final class DistributionAnswersContent implements ComposeFunction {
    public final DistributionShape distribution;
    public final Callback4 onChange;
    public final byte kind;

    public DistributionAnswersContent(DistributionShape distribution, Callback4 onChange, byte kind) {
        this.distribution = distribution;
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The options come in a fixed order (normal, non-normal, unknown), each labelled by its
        // resource id; NOT_APPLICABLE is not offered here, and the changed mask passed on is 0.
        UiHelpersKt.optionChoiceList(Arrays.asList(new ChoiceOption(ResourceIds.distributionLabel(DistributionShape.NORMAL), DistributionShape.NORMAL),
                new ChoiceOption(ResourceIds.distributionLabel(DistributionShape.NON_NORMAL), DistributionShape.NON_NORMAL),
                new ChoiceOption(ResourceIds.distributionLabel(DistributionShape.UNKNOWN), DistributionShape.UNKNOWN)), distribution, onChange, (Composer2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
