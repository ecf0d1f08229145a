package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

/**
 * One callback type whose kind picks a view-model update. The receiver and argument types depend
 * on kind; a mismatched pair throws ClassCastException.
 */
public final class DispatchAction2 extends LocalToScreenReference implements Callback4 {
    public final byte kind;

    public DispatchAction2(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        this.kind = b;
        super(i, obj, cls, str, str2, i2);
    }

    @Override // unnamed.Callback4
    public final Object invoke(Object obj) {
        Object receiver = this.receiver;
        switch (this.kind) {
            case 0: {
                String variable = (String) obj;
                NonparametricViewModel viewModel = (NonparametricViewModel) receiver;
                StateStore selected = viewModel.selectedVariables;
                List current = (List) selected.getValue();
                // Defaults to the empty list, so the early breaks below leave the selection empty.
                Object updated = EmptyItems.INSTANCE;
                switch ((NonparametricTest) viewModel.testType.getValue()) {
                    case ONE_SAMPLE_SIGN:
                    case MANN_WHITNEY_U:
                    case KRUSKAL_WALLIS:
                        // Single-variable tests: picking the selected variable clears the selection.
                        if (current.contains(variable)) {
                            break;
                        }
                        updated = Lists.of(variable);
                        break;
                    case WILCOXON_SIGNED_RANK:
                        if (current.contains(variable)) {
                            updated = ListOps.minus(current, variable);
                            break;
                        }
                        // Adding keeps only the last two, e.g. [a, b] plus c gives [b, c]. Picking
                        // a selected variable removes it.
                        updated = ListOps.keepLast(2, ListOps.plus(current, variable));
                        break;
                    case FRIEDMAN:
                        if (current.contains(variable)) {
                            updated = ListOps.minus(current, variable);
                            break;
                        }
                        // Friedman toggles membership with no limit on the count.
                        updated = ListOps.plus(current, variable);
                        break;
                    default:
                        // Any test type not listed above ends here and nothing is updated.
                        Errors.unreachable();
                        return null;
                }
                selected.update(null, updated);
                // Every input change here clears the previous result.
                viewModel.result.setValue(null);
                return Unit.INSTANCE;
            }
            case 1: {
                String variable = (String) obj;
                NonparametricViewModel viewModel = (NonparametricViewModel) receiver;
                viewModel.groupVariable.setValue(variable);
                viewModel.result.setValue(null);
                return Unit.INSTANCE;
            }
            case 2: {
                String variable = (String) obj;
                NonparametricViewModel viewModel = (NonparametricViewModel) receiver;
                StateStore paired = viewModel.pairedVariable;
                paired.update(null, variable);
                viewModel.result.setValue(null);
                return Unit.INSTANCE;
            }
            case 3: {
                double doubleValue = ((Number) obj).doubleValue();
                NonparametricViewModel viewModel = (NonparametricViewModel) receiver;
                StateStore testValue = viewModel.testValue;
                Double value = doubleValue;
                testValue.update(null, value);
                viewModel.result.setValue(null);
                return Unit.INSTANCE;
            }
            case 4: {
                double doubleValue = ((Number) obj).doubleValue();
                AnalysisFormViewModel viewModel = (AnalysisFormViewModel) receiver;
                StateStore testValue = viewModel.testValue;
                Double value = doubleValue;
                testValue.update(null, value);
                viewModel.result.setValue(null);
                return Unit.INSTANCE;
            }
            case 5: {
                ResultMethod method = (ResultMethod) obj;
                ((AnalysisFormViewModel) receiver).selectMethod(method);
                return Unit.INSTANCE;
            }
            case 6: {
                String variable = (String) obj;
                ((AnalysisFormViewModel) receiver).selectVariable(variable);
                return Unit.INSTANCE;
            }
            case 7: {
                String variable = (String) obj;
                AnalysisFormViewModel viewModel = (AnalysisFormViewModel) receiver;
                StateStore selected = viewModel.selectedVariables;
                List current = (List) selected.getValue();
                // Toggles membership: removes a selected variable, appends an unselected one.
                selected.update(null, current.contains(variable) ? ListOps.minus(current, variable) : ListOps.plus(current, variable));
                viewModel.result.setValue(null);
                return Unit.INSTANCE;
            }
            case 8: {
                String variable = (String) obj;
                AnalysisFormViewModel viewModel = (AnalysisFormViewModel) receiver;
                viewModel.groupVariable.setValue(variable);
                viewModel.result.setValue(null);
                return Unit.INSTANCE;
            }
            case 9: {
                String variable = (String) obj;
                AnalysisFormViewModel viewModel = (AnalysisFormViewModel) receiver;
                StateStore paired = viewModel.pairedVariable;
                paired.update(null, variable);
                viewModel.result.setValue(null);
                return Unit.INSTANCE;
            }
            case 10: {
                String variable = (String) obj;
                AnalysisFormViewModel viewModel = (AnalysisFormViewModel) receiver;
                viewModel.weightVariable.setValue(variable);
                viewModel.result.setValue(null);
                return Unit.INSTANCE;
            }
            case 11: {
                String variable = (String) obj;
                AnalysisFormViewModel viewModel = (AnalysisFormViewModel) receiver;
                StateStore control = viewModel.controlVariable;
                control.update(null, variable);
                viewModel.result.setValue(null);
                return Unit.INSTANCE;
            }
            case 12: {
                String variable = (String) obj;
                TargetFormViewModel viewModel = (TargetFormViewModel) receiver;
                StateStore target = viewModel.targetVariable;
                target.update(null, variable);
                // The new target is dropped from the predictors.
                StateStore predictors = viewModel.predictorVariables;
                Iterable current = (Iterable) predictors.getValue();
                ArrayList list = new ArrayList<>();
                for (Object item : current) {
                    if (!StringChecks.equal((String) item, variable)) {
                        list.add(item);
                    }
                }
                predictors.update(null, list);
                viewModel.result.setValue(null);
                return Unit.INSTANCE;
            }
            case 13: {
                String variable = (String) obj;
                TargetFormViewModel viewModel = (TargetFormViewModel) receiver;
                StateStore predictors = viewModel.predictorVariables;
                // The target can never also be a predictor; picking it is ignored and the result
                // kept.
                if (!variable.equals(viewModel.targetVariable.getValue())) {
                    List current = (List) predictors.getValue();
                    predictors.update(null, current.contains(variable) ? ListOps.minus(current, variable) : ListOps.plus(current, variable));
                    viewModel.result.setValue(null);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                double doubleValue = ((Number) obj).doubleValue();
                TargetFormViewModel viewModel = (TargetFormViewModel) receiver;
                StateStore testValue = viewModel.testValue;
                Double value = doubleValue;
                testValue.update(null, value);
                viewModel.result.setValue(null);
                return Unit.INSTANCE;
            }
            case 15: {
                String variable = (String) obj;
                VariablePickerViewModel viewModel = (VariablePickerViewModel) receiver;
                StateStore selected = viewModel.selectedVariables;
                List current = (List) selected.getValue();
                selected.update(null, current.contains(variable) ? ListOps.minus(current, variable) : ListOps.plus(current, variable));
                viewModel.result.setValue(null);
                return Unit.INSTANCE;
            }
            case 16: {
                CorrelationType type = (CorrelationType) obj;
                ((CorrelationViewModel) receiver).selectType(type);
                return Unit.INSTANCE;
            }
            case 17: {
                String variable = (String) obj;
                ((CorrelationViewModel) receiver).selectPrimary(variable);
                return Unit.INSTANCE;
            }
            case 18: {
                String variable = (String) obj;
                CorrelationViewModel viewModel = (CorrelationViewModel) receiver;
                StateStore selected = viewModel.selectedVariables;
                // The primary variable cannot also be a second variable; picking it changes
                // nothing.
                if (!variable.equals(viewModel.primaryVariable.getValue())) {
                    List current = (List) selected.getValue();
                    Object updated = EmptyItems.INSTANCE;
                    switch ((CorrelationType) viewModel.correlationType.getValue()) {
                        case POINT_BISERIAL:
                        case COHENS_KAPPA:
                            // These types take a single second variable.
                            if (current.contains(variable)) {
                                break;
                            }
                            updated = Lists.of(variable);
                            break;
                        // Other correlation types toggle membership with no limit.
                        default:
                            if (current.contains(variable)) {
                                updated = ListOps.minus(current, variable);
                                break;
                            }
                            updated = ListOps.plus(current, variable);
                            break;
                    }
                    selected.update(null, updated);
                    viewModel.result.setValue(null);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                String variable = (String) obj;
                ((CorrelationViewModel) receiver).selectSecondary(variable);
                return Unit.INSTANCE;
            }
            case 20: {
                int intValue = ((Number) obj).intValue();
                CorrelationViewModel viewModel = (CorrelationViewModel) receiver;
                StateStore count = viewModel.count;
                // Kept within 1 to 20: 0 becomes 1, 35 becomes 20.
                Integer clamped = CoroutineUtils.clamp(intValue, 1, 20);
                count.update(null, clamped);
                viewModel.result.setValue(null);
                return Unit.INSTANCE;
            }
            case 21: {
                MethodEntry entry = (MethodEntry) obj;
                EventChannel channel = (EventChannel) receiver;
                channel.send(new QueuedEvent(entry, (byte) 21));
                return Unit.INSTANCE;
            }
            case 22: {
                ExportFormat format = (ExportFormat) obj;
                EventChannel channel = (EventChannel) receiver;
                channel.send(new QueuedEvent(format, (byte) 22));
                return Unit.INSTANCE;
            }
            case 23: {
                ProjectEntry project = (ProjectEntry) obj;
                EventChannel channel = (EventChannel) receiver;
                // Project selections are queued with tag 20, unlike kinds 21 and 22, which use
                // their own kind as the tag.
                channel.send(new QueuedEvent(project, (byte) 20));
                return Unit.INSTANCE;
            }
            case 24: {
                String text = (String) obj;
                ItemsViewModel viewModel = (ItemsViewModel) receiver;
                StateStore query = viewModel.query;
                // Changing the query leaves the result untouched, unlike the form callbacks above.
                query.update(null, text);
                return Unit.INSTANCE;
            }
            case 25: {
                SortOrder order = (SortOrder) obj;
                ((ItemsViewModel) receiver).sortOrder.setValue(order);
                return Unit.INSTANCE;
            }
            case 26: {
                ListItem item = (ListItem) obj;
                ((ItemsViewModel) receiver).open(item);
                return Unit.INSTANCE;
            }
            case 27: {
                ListItem item = (ListItem) obj;
                ((ItemsViewModel) receiver).toggle(item);
                return Unit.INSTANCE;
            }
            case 28: {
                ListItem item = (ListItem) obj;
                ((ItemsViewModel) receiver).open(item);
                return Unit.INSTANCE;
            }
            default: {
                ListItem item = (ListItem) obj;
                ItemsViewModel viewModel = (ItemsViewModel) receiver;
                // Kind 29 and any other byte end here and run ItemTask asynchronously in the view
                // model's scope.
                CoroutineUtils.launch(ViewModelScopes.of(viewModel), null, null, new ItemTask(viewModel, item, null, (byte) 0), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
