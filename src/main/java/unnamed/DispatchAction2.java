/*
 * Runs one of thirty state updates for a one-argument UI callback, chosen by the byte kind fixed
 * at construction. The receiver held by the superclass is cast to the view model that kind
 * expects: a non-parametric, proportion, regression, reliability or multivariate form, an event
 * channel, or a session. The argument is cast to a string, number or enum. Most form branches
 * write one flow state and then null that form's result so an outcome computed from older inputs
 * is dropped. A few branches call a setter on the receiver instead, and a kind paired with the
 * wrong receiver fails with ClassCastException.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class DispatchAction2 extends LocalToScreenReference implements Callback4 {
    /**
     * Chooses the branch in invoke. Kinds 0 to 28 each have their own case, and every other byte
     * value, 29 included, falls to the default branch.
     */
    public final byte kind;

    /**
     * The first six arguments are passed unchanged to the superclass, which supplies the receiver
     * read in invoke; b becomes kind.
     */
    public DispatchAction2(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.kind = b;
    }

    /**
     * Returns Unit from every branch. The one exception is the default of the test-type switch in
     * kind 0, which returns null after calling Errors.unreachable.
     */
    @Override // unnamed.Callback4
    public final Object invoke(Object obj) {
        Object receiver = this.receiver;
        switch (this.kind) {
            case 0: {
                String variable = (String) obj;
                NonParametricState viewModel = (NonParametricState) receiver;
                // Kind 0 reads the current variable list and the chosen test, builds a new list
                // from them, and writes it back.
                MutableFlowState selected = viewModel.title;
                List current = (List) selected.getValue();
                // Starts as the empty list, so any case that breaks without assigning clears the
                // selection.
                Object updated = EmptyItems.INSTANCE;
                switch ((NonParametricTest) viewModel.input.getValue()) {
                    case ONE_SAMPLE_SIGN:
                    case MANN_WHITNEY_U:
                    case KRUSKAL_WALLIS:
                        // Single-variable tests: picking the selected variable clears the selection.
                        if (current.contains(variable)) {
                            break;
                        }
                        // Single-variable tests replace the selection instead of adding to it:
                        // current [x], pick y, result [y].
                        updated = Lists.of(variable);
                        break;
                    case WILCOXON_SIGNED_RANK:
                        if (current.contains(variable)) {
                            updated = CollectionUtils.minus(current, variable);
                            break;
                        }
                        // Appends and keeps only the last two, so the pair never grows past two.
                        // For example, [a, b] plus c becomes [a, b, c] and is cut to [b, c],
                        // dropping the oldest pick.
                        updated = CollectionUtils.takeLast(CollectionUtils.plusElement(current, variable), 2);
                        break;
                    case FRIEDMAN:
                        if (current.contains(variable)) {
                            updated = CollectionUtils.minus(current, variable);
                            break;
                        }
                        // Friedman has no cap: picking toggles membership, so [a, b] plus c gives
                        // [a, b, c].
                        updated = CollectionUtils.plusElement(current, variable);
                        break;
                    default:
                        Errors.unreachable();
                        return null;
                }
                // The new list is written before the result is cleared, so both changes come from
                // the same click.
                selected.updateState(null, updated);
                viewModel.result.setValue(null);
                return Unit.INSTANCE;
            }
            case 1: {
                String variable = (String) obj;
                NonParametricState viewModel = (NonParametricState) receiver;
                // The group variable is set directly with setValue rather than updateState, then
                // the result is reset like the other form edits.
                viewModel.groupVariable.setValue(variable);
                viewModel.result.setValue(null);
                return Unit.INSTANCE;
            }
            case 2: {
                String variable = (String) obj;
                NonParametricState viewModel = (NonParametricState) receiver;
                // Kind 2 stores the raw string in testValue without parsing it as a number.
                MutableFlowState paired = viewModel.testValue;
                paired.updateState(null, variable);
                viewModel.result.setValue(null);
                return Unit.INSTANCE;
            }
            case 3: {
                // Any Number is accepted and widened to double, so an Integer 5 is stored as 5.0.
                double doubleValue = ((Number) obj).doubleValue();
                NonParametricState viewModel = (NonParametricState) receiver;
                MutableFlowState testValue = viewModel.alpha;
                Double value = doubleValue;
                testValue.updateState(null, value);
                viewModel.result.setValue(null);
                return Unit.INSTANCE;
            }
            case 4: {
                double doubleValue = ((Number) obj).doubleValue();
                StatisticalTestFormState viewModel = (StatisticalTestFormState) receiver;
                // Same pattern as kind 3, but on the proportion form's threshold and result
                // states.
                MutableFlowState testValue = viewModel.thresholdState;
                Double value = doubleValue;
                testValue.updateState(null, value);
                viewModel.resultState.setValue(null);
                return Unit.INSTANCE;
            }
            case 5: {
                // Kinds 5 and 6 do not clear resultState here; only the called setter changes the
                // form.
                ProportionTest method = (ProportionTest) obj;
                ((StatisticalTestFormState) receiver).setTestType(method);
                return Unit.INSTANCE;
            }
            case 6: {
                String variable = (String) obj;
                ((StatisticalTestFormState) receiver).setInputText(variable);
                return Unit.INSTANCE;
            }
            case 7: {
                String variable = (String) obj;
                StatisticalTestFormState viewModel = (StatisticalTestFormState) receiver;
                MutableFlowState selected = viewModel.columnsState;
                List current = (List) selected.getValue();
                // Toggles membership: with current [a], picking b gives [a, b] and picking a gives
                // [].
                selected.updateState(null, current.contains(variable) ? CollectionUtils.minus(current, variable) : CollectionUtils.plusElement(current, variable));
                viewModel.resultState.setValue(null);
                return Unit.INSTANCE;
            }
            case 8: {
                String variable = (String) obj;
                StatisticalTestFormState viewModel = (StatisticalTestFormState) receiver;
                // The string argument is stored as-is in errorState, and the result is cleared
                // like any other edit.
                viewModel.errorState.setValue(variable);
                viewModel.resultState.setValue(null);
                return Unit.INSTANCE;
            }
            case 9: {
                String variable = (String) obj;
                StatisticalTestFormState viewModel = (StatisticalTestFormState) receiver;
                MutableFlowState paired = viewModel.inputState;
                paired.updateState(null, variable);
                viewModel.resultState.setValue(null);
                return Unit.INSTANCE;
            }
            case 10: {
                String variable = (String) obj;
                StatisticalTestFormState viewModel = (StatisticalTestFormState) receiver;
                viewModel.pendingState.setValue(variable);
                viewModel.resultState.setValue(null);
                return Unit.INSTANCE;
            }
            case 11: {
                String variable = (String) obj;
                StatisticalTestFormState viewModel = (StatisticalTestFormState) receiver;
                // alphaState on this form receives text, not a number, unlike the Double alpha in
                // kinds 3 and 14.
                MutableFlowState control = viewModel.alphaState;
                control.updateState(null, variable);
                viewModel.resultState.setValue(null);
                return Unit.INSTANCE;
            }
            case 12: {
                String variable = (String) obj;
                RegressionState viewModel = (RegressionState) receiver;
                MutableFlowState target = viewModel.title;
                target.updateState(null, variable);
                // The new target is dropped from the predictors.
                MutableFlowState predictors = viewModel.items;
                Iterable current = (Iterable) predictors.getValue();
                // A new list is built instead of changing the current value in place, and
                // remaining predictors keep their order.
                ArrayList list = new ArrayList<>();
                for (Object item : current) {
                    // Removes every copy equal to the new target, so a target that was also a
                    // predictor leaves the predictor list.
                    if (!Checks.areEqual((String) item, variable)) {
                        list.add(item);
                    }
                }
                predictors.updateState(null, list);
                viewModel.result.setValue(null);
                return Unit.INSTANCE;
            }
            case 13: {
                String variable = (String) obj;
                RegressionState viewModel = (RegressionState) receiver;
                MutableFlowState predictors = viewModel.items;
                // Picking the current target as a predictor does nothing: neither the predictors
                // nor the result change.
                if (!variable.equals(viewModel.title.getValue())) {
                    List current = (List) predictors.getValue();
                    predictors.updateState(null, current.contains(variable) ? CollectionUtils.minus(current, variable) : CollectionUtils.plusElement(current, variable));
                    viewModel.result.setValue(null);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                double doubleValue = ((Number) obj).doubleValue();
                RegressionState viewModel = (RegressionState) receiver;
                MutableFlowState testValue = viewModel.alpha;
                Double value = doubleValue;
                testValue.updateState(null, value);
                viewModel.result.setValue(null);
                return Unit.INSTANCE;
            }
            case 15: {
                String variable = (String) obj;
                ReliabilityState viewModel = (ReliabilityState) receiver;
                MutableFlowState selected = viewModel.items;
                List current = (List) selected.getValue();
                // Toggles a reliability item in or out, in the same way as kind 7.
                selected.updateState(null, current.contains(variable) ? CollectionUtils.minus(current, variable) : CollectionUtils.plusElement(current, variable));
                viewModel.result.setValue(null);
                return Unit.INSTANCE;
            }
            case 16: {
                MultivariateAnalysis type = (MultivariateAnalysis) obj;
                ((MultivariateState) receiver).setAnalysis(type);
                return Unit.INSTANCE;
            }
            case 17: {
                String variable = (String) obj;
                ((MultivariateState) receiver).setPrimaryVariable(variable);
                return Unit.INSTANCE;
            }
            case 18: {
                String variable = (String) obj;
                MultivariateState viewModel = (MultivariateState) receiver;
                MutableFlowState selected = viewModel.notes;
                // The primary variable (title) cannot also be picked as a second variable; such a
                // pick leaves the state and the result untouched.
                if (!variable.equals(viewModel.title.getValue())) {
                    List current = (List) selected.getValue();
                    Object updated = EmptyItems.INSTANCE;
                    switch ((MultivariateAnalysis) viewModel.input.getValue()) {
                        case POINT_BISERIAL:
                        case COHENS_KAPPA:
                            // These types take a single second variable.
                            if (current.contains(variable)) {
                                break;
                            }
                            // A new pick replaces the old one, so [x] plus y gives [y]. Picking x
                            // again breaks with the empty default and clears it.
                            updated = Lists.of(variable);
                            break;
                        // Every other analysis toggles freely with no limit on count.
                        default:
                            if (current.contains(variable)) {
                                updated = CollectionUtils.minus(current, variable);
                                break;
                            }
                            updated = CollectionUtils.plusElement(current, variable);
                            break;
                    }
                    selected.updateState(null, updated);
                    viewModel.result.setValue(null);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                String variable = (String) obj;
                ((MultivariateState) receiver).setEventCategory(variable);
                return Unit.INSTANCE;
            }
            case 20: {
                int intValue = ((Number) obj).intValue();
                MultivariateState viewModel = (MultivariateState) receiver;
                MutableFlowState count = viewModel.factorCount;
                // The count is clamped to between 1 and 20 before it is stored; 0 becomes 1 and 25
                // becomes 20.
                Integer clamped = CoroutineUtils.clamp(intValue, 1, 20);
                count.updateState(null, clamped);
                viewModel.result.setValue(null);
                return Unit.INSTANCE;
            }
            case 21: {
                Object entry = obj;
                EventChannel channel = (EventChannel) receiver;
                // Kinds 21 to 23 only queue an event that wraps the argument and a tag byte; they
                // change no form state.
                channel.send(new QueuedEvent(entry, (byte) 21));
                return Unit.INSTANCE;
            }
            case 22: {
                Object format = obj;
                EventChannel channel = (EventChannel) receiver;
                channel.send(new QueuedEvent(format, (byte) 22));
                return Unit.INSTANCE;
            }
            case 23: {
                Object project = obj;
                EventChannel channel = (EventChannel) receiver;
                // The tag here is 20, not 23; each branch sets its own tag and the tag does not
                // follow the kind.
                channel.send(new QueuedEvent(project, (byte) 20));
                return Unit.INSTANCE;
            }
            case 24: {
                String text = (String) obj;
                Session viewModel = (Session) receiver;
                MutableFlowState query = viewModel.inputText;
                // Only the text query changes; no result state is cleared for the session.
                query.updateState(null, text);
                return Unit.INSTANCE;
            }
            case 25: {
                TestCategory order = (TestCategory) obj;
                ((Session) receiver).selectCategory(order);
                return Unit.INSTANCE;
            }
            case 26: {
                // Kinds 26 to 28 and the default each hand the tutorial method to a different
                // Session action.
                ResultMethod item = (ResultMethod) obj;
                ((Session) receiver).record(item);
                return Unit.INSTANCE;
            }
            case 27: {
                ResultMethod item = (ResultMethod) obj;
                ((Session) receiver).markStarted(item);
                return Unit.INSTANCE;
            }
            case 28: {
                ResultMethod item = (ResultMethod) obj;
                ((Session) receiver).toggleBookmark(item);
                return Unit.INSTANCE;
            }
            default: {
                ResultMethod item = (ResultMethod) obj;
                Session viewModel = (Session) receiver;
                // Kind 29 and any other byte end here: the tutorial is marked completed.
                viewModel.markCompleted(item);
                return Unit.INSTANCE;
            }
        }
    }
}
