/*
 * Builds the relationship options from the current group count, then hands them, with the current
 * relation and onChange, to the shared single-choice list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The group relation question's answers (kind 1, UiHelpersKt.designQuestions): independent
 * groups, then paired for two groups, repeated for three or more (both when the count is not
 * known), then not known.
 */
public final class GroupRelationAnswersContent implements ComposeFunction {
    public final GroupCount groupCount;
    public final RelationshipType relation;
    public final Callback4 onChange;
    public final byte kind;

    public GroupRelationAnswersContent(GroupCount groupCount, RelationshipType relation, Callback4 onChange, byte kind) {
        this.groupCount = groupCount;
        this.relation = relation;
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // A fresh list is built on every composition, so the options follow groupCount as soon as
        // it changes.
        List<ChoiceOption> options = new ArrayList<>();
        options.add(new ChoiceOption(ResourceIds.relationshipLabel(RelationshipType.INDEPENDENT), RelationshipType.INDEPENDENT));
        // PAIRED is left out only for THREE_OR_MORE; ONE, NOT_APPLICABLE and UNKNOWN all keep it.
        if (groupCount != GroupCount.THREE_OR_MORE) {
            options.add(new ChoiceOption(ResourceIds.relationshipLabel(RelationshipType.PAIRED), RelationshipType.PAIRED));
        }
        // REPEATED is left out only for TWO. For example, TWO gives independent, paired, unknown,
        // and THREE_OR_MORE gives independent, repeated, unknown.
        if (groupCount != GroupCount.TWO) {
            options.add(new ChoiceOption(ResourceIds.relationshipLabel(RelationshipType.REPEATED), RelationshipType.REPEATED));
        }
        options.add(new ChoiceOption(ResourceIds.relationshipLabel(RelationshipType.UNKNOWN), RelationshipType.UNKNOWN));
        UiHelpersKt.optionChoiceList(options, relation, onChange, (Composer2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
