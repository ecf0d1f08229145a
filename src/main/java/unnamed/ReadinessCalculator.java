package unnamed;

import java.util.ArrayList;
import java.util.Map;

/**
 * Turns a test's captured SPSS values into its evidence: one item per value column of the test's
 * output schema (primary when table and column are core), with the readiness they allow.
 */
public final class ReadinessCalculator {
    private ReadinessCalculator() {
    }

    /**
     * BLOCKED when the validation found inconsistent values or no primary value is present;
     * NEEDS_REVIEW when some primary value is missing or the validation asks for review; else READY.
     */
    public static SpssEvidenceResult evaluate(TestType testType, Map values, SpssCrossTableValidationResult validation) {
        ArrayList items = new ArrayList();
        ArrayList purposes = new ArrayList();
        int primaryPresent = 0, primaryTotal = 0, supportingPresent = 0, supportingTotal = 0;
        java.util.List<Object[]> cells = MethodFactory.cells(testType, values);
        for (Object t : SpssOutputSchemas.schemaFor(testType).tables) {
            TableAliasSpec table = (TableAliasSpec) t;
            for (Object c : table.columns) {
                ColumnSpec column = (ColumnSpec) c;
                if (column.type == ValueType.TEXT) {
                    continue;
                }
                boolean primary = table.valueKind == ValueKind.CORE && column.kind == ValueKind.CORE;
                TagSource role = primary ? TagSource.PRIMARY : TagSource.REFERENCE;
                EvidenceRole evidenceRole = roleOf(column.group);
                boolean given = false;
                // One item per captured row of the column, keyed table|row|column; a column with no
                // value gets one empty item keyed table|column.
                for (Object[] cell : cells) {
                    if (cell[0] == table && cell[1] == column) {
                        items.add(new SpssItemSettings(((String) cell[2]).replace('\u001f', '|'), role, evidenceRole, (String) cell[3],
                                table.title, null));
                        given = true;
                    }
                }
                if (!given) {
                    items.add(new SpssItemSettings(table.key + "|" + column.key, role, evidenceRole, null, table.title, null));
                }
                if (primary) {
                    primaryTotal++;
                    primaryPresent += given ? 1 : 0;
                } else {
                    supportingTotal++;
                    supportingPresent += given ? 1 : 0;
                }
            }
        }
        // Per evidence purpose, in the enum's order: how many of its values are given, of all.
        for (EvidenceRole role : EvidenceRole.values()) {
            int achieved = 0;
            int total = 0;
            for (Object item : items) {
                SpssItemSettings setting = (SpssItemSettings) item;
                if (setting.evidenceKind == role) {
                    total++;
                    achieved += setting.isPresent() ? 1 : 0;
                }
            }
            if (total > 0) {
                purposes.add(new PurposeItem(role, achieved, total));
            }
        }
        ReadinessStatus readiness;
        if (validation.status == VerificationStatus.INCONSISTENT || primaryTotal > 0 && primaryPresent == 0) {
            readiness = ReadinessStatus.BLOCKED;
        } else if (primaryPresent < primaryTotal || validation.status != VerificationStatus.VERIFIED) {
            readiness = ReadinessStatus.NEEDS_REVIEW;
        } else {
            readiness = ReadinessStatus.READY;
        }
        SpssEvidenceResult result = new SpssEvidenceResult(testType, readiness, null, primaryPresent, primaryTotal, supportingPresent,
                supportingTotal, items, purposes);
        result.scale = scaleOf(testType);
        return result;
    }

    static EvidenceRole roleOf(ColumnGroup group) {
        if (group == null) {
            return EvidenceRole.SUPPORTING_CONTEXT;
        }
        switch (group) {
            case PRIMARY_TEST:
            case OMNIBUS_TEST:
            case AGREEMENT:
                return EvidenceRole.DECISION;
            case ASSUMPTION_EVIDENCE:
                return EvidenceRole.ASSUMPTION_GATE;
            case PARAMETER_ESTIMATE:
            case EFFECT_SIZE:
                return EvidenceRole.EFFECT_OR_DIRECTION;
            case MODEL_FIT:
            case FACTORABILITY:
            case FACTOR_SOLUTION:
                return EvidenceRole.MODEL_STRENGTH;
            case DIAGNOSTIC:
                return EvidenceRole.DIAGNOSTIC;
            default:
                return EvidenceRole.SUPPORTING_CONTEXT;
        }
    }

    /** The scale the test's outcome is measured on: ranks for the rank tests, categories for counts and agreement. */
    static MeasurementScale scaleOf(TestType testType) {
        switch (testType) {
            case MANN_WHITNEY_U:
            case WILCOXON_SIGNED_RANK:
            case KRUSKAL_WALLIS:
            case FRIEDMAN:
            case SPEARMAN_CORRELATION:
            case KENDALL_TAU_B:
            case ORDINAL_REGRESSION:
            case ONE_SAMPLE_SIGN_TEST:
                return MeasurementScale.ORDINAL;
            case BINOMIAL_TEST:
            case MCNEMAR:
            case COCHRAN_Q:
            case BINARY_LOGISTIC_REGRESSION:
                return MeasurementScale.BINARY;
            case CHI_SQUARE_INDEPENDENCE:
            case CHI_SQUARE_GOODNESS_OF_FIT:
            case FISHER_EXACT:
            case COHENS_KAPPA:
            case MULTINOMIAL_LOGISTIC_REGRESSION:
                return MeasurementScale.NOMINAL;
            default:
                return MeasurementScale.SCALE;
        }
    }
}
