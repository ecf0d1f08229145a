package unnamed;

import java.util.Map;
import kotlin.Unit;

/**
 * The SPSS capture form's save and confirm buttons. The typed values are checked against the
 * test's capture schema (AnalysisReportUtils.buildResult): the fields found invalid go to their
 * state and, when a capture results, it is handed on and its status recorded. Made with the policy
 * first it saves (status DRAFT); made with the test first it confirms a recognized table
 * (VERIFIED). An empty form saves nothing and shows the empty-form error.
 */
public final class StatusActionLambda implements ClickAction {
    public final ScenarioStatus status;
    public final ScenarioPolicy policy;
    public final TestType test;
    public final Map values;
    public final Map hints;
    public final ScenarioContext table;
    public final Callback4 onCapture;
    public final MutableState source;
    public final MutableState invalidFields;
    public final MutableState showEmptyError;
    public final MutableState statusState;

    public StatusActionLambda(ScenarioPolicy policy, TestType test, Map values, Map hints, ScenarioContext table,
            Callback4 onCapture, MutableState source, MutableState invalidFields, MutableState showEmptyError,
            MutableState statusState) {
        this(ScenarioStatus.DRAFT, policy, test, values, hints, table, onCapture, source, invalidFields, showEmptyError,
                statusState);
    }

    public StatusActionLambda(TestType test, Map values, ScenarioPolicy policy, Map hints, ScenarioContext table,
            Callback4 onCapture, MutableState source, MutableState invalidFields, MutableState showEmptyError,
            MutableState statusState) {
        this(ScenarioStatus.VERIFIED, policy, test, values, hints, table, onCapture, source, invalidFields,
                showEmptyError, statusState);
    }

    private StatusActionLambda(ScenarioStatus status, ScenarioPolicy policy, TestType test, Map values, Map hints,
            ScenarioContext table, Callback4 onCapture, MutableState source, MutableState invalidFields,
            MutableState showEmptyError, MutableState statusState) {
        this.status = status;
        this.policy = policy;
        this.test = test;
        this.values = values;
        this.hints = hints;
        this.table = table;
        this.onCapture = onCapture;
        this.source = source;
        this.invalidFields = invalidFields;
        this.showEmptyError = showEmptyError;
        this.statusState = statusState;
    }

    @Override
    public Object invoke() {
        boolean empty = true;
        for (Object value : values.values()) {
            if (value != null && !((String) value).trim().isEmpty()) {
                empty = false;
                break;
            }
        }
        showEmptyError.setValue(empty);
        if (empty) {
            return Unit.INSTANCE;
        }
        ChartSelection selection = AnalysisReportUtils.buildResult(test, values, (String) source.getValue(), policy,
                status, hints, table);
        AnalysisSettings capture = (AnalysisSettings) selection.first;
        invalidFields.setValue(((ScenarioOutcome) selection.second).invalidFields);
        if (capture != null) {
            onCapture.invoke(capture);
            statusState.setValue(status.name());
        }
        return Unit.INSTANCE;
    }
}
