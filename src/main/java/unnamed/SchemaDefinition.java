package unnamed;

import java.util.List;

/**
 * A test's FAST-13 output profile: its analysis family, the statistics the interpreter needs
 * first, and all the statistics it reads.
 */
public final class SchemaDefinition {
    public final TestType testType;
    public final AnalysisType analysisType;
    public final List primaryFields;
    public final List fields;

    public SchemaDefinition(TestType testType, AnalysisType analysisType, List primaryFields, List fields) {
        this.testType = testType;
        this.analysisType = analysisType;
        this.primaryFields = primaryFields;
        this.fields = fields;
    }
}
