/*
 * Draws the group count question as a single-choice list of three options, each labelled through
 * ResourceIds.groupsLabel, with the current count passed as the selected value and picks handed to
 * onChange.
 */
package unnamed;

import java.util.Arrays;

/** The group count question's answers (kind 1, UiHelpersKt.designQuestions): two, three or more, or not known. */
public final class GroupCountAnswersContent implements ComposeFunction {
    public final GroupCount groupCount;
    public final Callback4 onChange;
    public final byte kind;

    public GroupCountAnswersContent(GroupCount groupCount, Callback4 onChange, byte kind) {
        this.groupCount = groupCount;
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // ONE and NOT_APPLICABLE are not offered, so a groupCount holding either of them matches
        // none of these options.
        UiHelpersKt.optionChoiceList(Arrays.asList(new ChoiceOption(ResourceIds.groupsLabel(GroupCount.TWO), GroupCount.TWO),
                new ChoiceOption(ResourceIds.groupsLabel(GroupCount.THREE_OR_MORE), GroupCount.THREE_OR_MORE),
                new ChoiceOption(ResourceIds.groupsLabel(GroupCount.UNKNOWN), GroupCount.UNKNOWN)), groupCount, onChange, (Composer2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
