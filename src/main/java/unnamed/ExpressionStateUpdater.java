/*
 * Handles the goal, group-count and relationship selectors in one callback class, with the kind
 * byte choosing the handler. Goal handlers (kinds 0, 3, 5) store the new goal in firstState, then
 * correct the group count in secondState and the relationship in thirdState. Count handlers (kinds
 * 1, 4, 6) store the new count in firstState and read the current goal from secondState, so the
 * same field holds different data depending on kind. Kind 2 builds a BoundLambda over the same
 * three states, and any other kind handles a text value.
 */
package unnamed;

import kotlin.Unit;

// Keeps the goal, group count and relationship selections consistent; kind picks the handler,
// and the meaning of each state depends on it.
public final class ExpressionStateUpdater implements Callback4 {
    public final byte kind;
    public final ValueState firstState;
    public final ValueState secondState;
    public final ValueState thirdState;

    public ExpressionStateUpdater(ValueState first, ValueState second, ValueState third, byte b) {
        this.kind = b;
        this.firstState = first;
        this.secondState = second;
        this.thirdState = third;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ValueState thirdState = this.thirdState;
        ValueState secondState = this.secondState;
        ValueState firstState = this.firstState;
        switch (this.kind) {
            case 0: {
                AnalysisGoal goal = (AnalysisGoal) obj;
                // Null input fails here, before any state is written.
                goal.getClass();
                firstState.setValue(goal);
                switch (goal) {
                    case COMPARE_GROUPS:
                        // Any count other than TWO or THREE_OR_MORE, for example ONE, is moved to
                        // TWO before the relationship is chosen.
                        if ((GroupCount) secondState.getValue() != GroupCount.TWO && (GroupCount) secondState.getValue() != GroupCount.THREE_OR_MORE) {
                            secondState.setValue(GroupCount.TWO);
                        }
                        // The current relationship is kept only if the count allows it: TWO allows
                        // INDEPENDENT or PAIRED, and THREE_OR_MORE allows INDEPENDENT or REPEATED.
                        // Anything else becomes INDEPENDENT; for example, THREE_OR_MORE with
                        // PAIRED becomes INDEPENDENT.
                        thirdState.setValue((GroupCount) secondState.getValue() == GroupCount.TWO
                                && CollectionUtils2.wrapArray(new RelationshipType[]{RelationshipType.INDEPENDENT, RelationshipType.PAIRED}).contains((RelationshipType) thirdState.getValue())
                                ? (RelationshipType) thirdState.getValue()
                                : (GroupCount) secondState.getValue() == GroupCount.THREE_OR_MORE
                                && CollectionUtils2.wrapArray(new RelationshipType[]{RelationshipType.INDEPENDENT, RelationshipType.REPEATED}).contains((RelationshipType) thirdState.getValue())
                                ? (RelationshipType) thirdState.getValue() : RelationshipType.INDEPENDENT);
                        break;
                    case COMPARE_REPEATED_MEASUREMENTS:
                        if ((GroupCount) secondState.getValue() != GroupCount.TWO && (GroupCount) secondState.getValue() != GroupCount.THREE_OR_MORE) {
                            secondState.setValue(GroupCount.TWO);
                        }
                        // For repeated measurements the relationship follows the count alone: TWO
                        // gives PAIRED, THREE_OR_MORE gives REPEATED.
                        thirdState.setValue((GroupCount) secondState.getValue() == GroupCount.TWO ? RelationshipType.PAIRED : RelationshipType.REPEATED);
                        break;
                    // Other goals leave the count and relationship as they were, although the goal
                    // itself is already stored.
                    default:
                        break;
                }
                return unit;
            }
            case 1: {
                GroupCount newGroupCount = (GroupCount) obj;
                newGroupCount.getClass();
                firstState.setValue(newGroupCount);
                // In this kind, secondState holds the goal, not a count.
                switch ((AnalysisGoal) secondState.getValue()) {
                    case COMPARE_GROUPS:
                        // Only conflicting pairs are corrected: TWO with REPEATED and
                        // THREE_OR_MORE with PAIRED both become INDEPENDENT. A pair such as TWO
                        // with PAIRED is left alone.
                        thirdState.setValue((newGroupCount == GroupCount.TWO && (RelationshipType) thirdState.getValue() == RelationshipType.REPEATED) ? RelationshipType.INDEPENDENT : (newGroupCount == GroupCount.THREE_OR_MORE && (RelationshipType) thirdState.getValue() == RelationshipType.PAIRED) ? RelationshipType.INDEPENDENT : (RelationshipType) thirdState.getValue());
                        break;
                    case COMPARE_REPEATED_MEASUREMENTS:
                        thirdState.setValue(newGroupCount == GroupCount.TWO ? RelationshipType.PAIRED : RelationshipType.REPEATED);
                        break;
                    default:
                        // Writes the current relationship back unchanged.
                        thirdState.setValue((RelationshipType) thirdState.getValue());
                        break;
                }
                return unit;
            }
            case 2:
                ((androidx.compose.runtime.DisposableEffectScope) obj).getClass();
                // The scope is only null-checked. The returned BoundLambda, kind 4, is bound to
                // the same three states in the same order.
                return new BoundLambda(firstState, secondState, thirdState, (byte) 4);
            case 3: {
                AnalysisGoal goal = (AnalysisGoal) obj;
                goal.getClass();
                firstState.setValue(goal);
                switch (goal) {
                    // One-sample tests force a count of ONE and a relationship of NOT_APPLICABLE.
                    case TEST_ONE_SAMPLE:
                        secondState.setValue(GroupCount.ONE);
                        thirdState.setValue(RelationshipType.NOT_APPLICABLE);
                        break;
                    case COMPARE_GROUPS:
                        // Unlike kind 0, only ONE or NOT_APPLICABLE are moved to TWO;
                        // THREE_OR_MORE is kept.
                        if ((GroupCount) secondState.getValue() == GroupCount.ONE || (GroupCount) secondState.getValue() == GroupCount.NOT_APPLICABLE) {
                            secondState.setValue(GroupCount.TWO);
                        }
                        // The relationship changes only when it is NOT_APPLICABLE, so a REPEATED
                        // value survives a switch to COMPARE_GROUPS in this kind.
                        if ((RelationshipType) thirdState.getValue() == RelationshipType.NOT_APPLICABLE) {
                            thirdState.setValue(RelationshipType.INDEPENDENT);
                        }
                        break;
                    case COMPARE_REPEATED_MEASUREMENTS:
                        if ((GroupCount) secondState.getValue() == GroupCount.ONE || (GroupCount) secondState.getValue() == GroupCount.NOT_APPLICABLE) {
                            secondState.setValue(GroupCount.TWO);
                        }
                        thirdState.setValue((GroupCount) secondState.getValue() == GroupCount.TWO ? RelationshipType.PAIRED : RelationshipType.REPEATED);
                        break;
                    default:
                        break;
                }
                return unit;
            }
            case 4: {
                GroupCount newGroupCount = (GroupCount) obj;
                newGroupCount.getClass();
                firstState.setValue(newGroupCount);
                // Same correction rules as kind 1, with secondState again read as the goal.
                switch ((AnalysisGoal) secondState.getValue()) {
                    case COMPARE_GROUPS:
                        thirdState.setValue((newGroupCount == GroupCount.TWO && (RelationshipType) thirdState.getValue() == RelationshipType.REPEATED) ? RelationshipType.INDEPENDENT : (newGroupCount == GroupCount.THREE_OR_MORE && (RelationshipType) thirdState.getValue() == RelationshipType.PAIRED) ? RelationshipType.INDEPENDENT : (RelationshipType) thirdState.getValue());
                        break;
                    case COMPARE_REPEATED_MEASUREMENTS:
                        thirdState.setValue(newGroupCount == GroupCount.TWO ? RelationshipType.PAIRED : RelationshipType.REPEATED);
                        break;
                    default:
                        thirdState.setValue((RelationshipType) thirdState.getValue());
                        break;
                }
                return unit;
            }
            case 5: {
                AnalysisGoal goal = (AnalysisGoal) obj;
                goal.getClass();
                firstState.setValue(goal);
                switch (goal) {
                    // Kind 5 ignores previous values and resets to fixed pairs: COMPARE_GROUPS
                    // gives TWO/INDEPENDENT, and repeated measurements give TWO/PAIRED.
                    case COMPARE_GROUPS:
                        secondState.setValue(GroupCount.TWO);
                        thirdState.setValue(RelationshipType.INDEPENDENT);
                        break;
                    case COMPARE_REPEATED_MEASUREMENTS:
                        secondState.setValue(GroupCount.TWO);
                        thirdState.setValue(RelationshipType.PAIRED);
                        break;
                    case TEST_ONE_SAMPLE:
                        secondState.setValue(GroupCount.ONE);
                        thirdState.setValue(RelationshipType.NOT_APPLICABLE);
                        break;
                    default:
                        break;
                }
                return unit;
            }
            case 6: {
                GroupCount newGroupCount = (GroupCount) obj;
                newGroupCount.getClass();
                firstState.setValue(newGroupCount);
                switch ((AnalysisGoal) secondState.getValue()) {
                    case COMPARE_GROUPS:
                        thirdState.setValue((newGroupCount == GroupCount.TWO && (RelationshipType) thirdState.getValue() == RelationshipType.REPEATED) ? RelationshipType.INDEPENDENT : (newGroupCount == GroupCount.THREE_OR_MORE && (RelationshipType) thirdState.getValue() == RelationshipType.PAIRED) ? RelationshipType.INDEPENDENT : (RelationshipType) thirdState.getValue());
                        break;
                    case COMPARE_REPEATED_MEASUREMENTS:
                        thirdState.setValue(newGroupCount == GroupCount.TWO ? RelationshipType.PAIRED : RelationshipType.REPEATED);
                        break;
                    default:
                        thirdState.setValue((RelationshipType) thirdState.getValue());
                        break;
                }
                return unit;
            }
            default: {
                // Every kind not listed above lands here. It stores a non-null string, clears the
                // second state to null and sets the third to false.
                String it = (String) obj;
                it.getClass();
                firstState.setValue(it);
                secondState.setValue(null);
                thirdState.setValue(Boolean.FALSE);
                return unit;
            }
        }
    }
}
