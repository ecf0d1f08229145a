package unnamed;

import kotlin.jvm.functions.Function7;

/**
 * A function of a variable's seven settings (id, name, type, label, value labels, missing-value
 * codes, measure), as the variable editor hands them over.
 */
public interface UpdateVariableCallback extends Function7<Object, Object, Object, Object, Object, Object, Object, Object> {
}
