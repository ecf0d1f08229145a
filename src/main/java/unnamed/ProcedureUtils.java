package unnamed;

import java.util.List;

/** Reads an SPSS procedure path. */
public final class ProcedureUtils {
    private ProcedureUtils() {
    }

    /** The path's steps in the order they are taken. */
    public static List stepsOf(ProcedureSteps steps) {
        return steps.steps;
    }
}
