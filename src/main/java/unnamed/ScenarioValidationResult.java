/*
 * Value holder for a list of validation errors. equals and hashCode delegate entirely to the list,
 * so results are equal when they hold equal errors in the same order.
 */
package unnamed;

import java.util.List;

public final class ScenarioValidationResult {
    public final List errors;

    public ScenarioValidationResult(List errors) {
        this.errors = errors;
    }

    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }

        if(!(obj instanceof ScenarioValidationResult)) {
            return false;
        }

        // A null errors list on this side throws here.
        return this.errors.equals(((ScenarioValidationResult)obj).errors);
    }

    public int hashCode() {
        return this.errors.hashCode();
    }

    public String toString() {
        return "DemoScenarioValidationResult(errors=" + this.errors + ")";
    }


}
