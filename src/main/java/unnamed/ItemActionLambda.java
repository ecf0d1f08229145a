package unnamed;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

/**
 * Typing into a field of the SPSS capture form: the value is stored, the field is no longer marked
 * invalid and the empty-form error goes; a recognized table's value that is edited needs review.
 */
public final class ItemActionLambda implements Callback4 {
    public final Map values;
    public final SchemaEntry entry;
    public final ScenarioPolicy policy;
    public final MutableState invalidFields;
    public final MutableState status;
    public final MutableState showEmptyError;
    public final byte kind;

    public ItemActionLambda(Map values, SchemaEntry entry, ScenarioPolicy policy, MutableState invalidFields,
            MutableState status, MutableState showEmptyError, byte kind) {
        this.values = values;
        this.entry = entry;
        this.policy = policy;
        this.invalidFields = invalidFields;
        this.status = status;
        this.showEmptyError = showEmptyError;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        values.put(entry.field, text);
        Set stillInvalid = new LinkedHashSet((Set) invalidFields.getValue());
        stillInvalid.remove(entry.field);
        invalidFields.setValue(stillInvalid);
        showEmptyError.setValue(Boolean.FALSE);
        if (policy == ScenarioPolicy.FILE) {
            status.setValue("REVIEW_REQUIRED");
        }
        return Unit.INSTANCE;
    }
}
