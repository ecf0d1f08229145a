package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Set;

public final class OutputCaptureSchemas {
    public static final LinkedHashMap schemas;

    static {
        Iterable identifier = TestType.getEntries();
        int standardMaxStringLength = 10;
        int mapCapacity = MapUtils.mapCapacity(CollectionUtils.sizeOrDefault(identifier, standardMaxStringLength));
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        LinkedHashMap destination2 = new LinkedHashMap<>(mapCapacity);
        for (Object name : identifier) {
            TestType test = (TestType) name;
            SchemaDefinition originalErrorMessage = Fast13Profiles.getProfile(test);
            int listSize = CollectionUtils.sizeOrDefault(originalErrorMessage.primaryFields, standardMaxStringLength);
            ArrayList primaryNameList = new ArrayList<>(listSize);
            for (OutputField primaryField2 : (Iterable<OutputField>) originalErrorMessage.primaryFields) {
                primaryNameList.add(AnalysisReportUtils.convertStatistic(primaryField2));
            }
            Set primaryNameSet = ListUtils.toSet(primaryNameList);
            int fieldCount = CollectionUtils.sizeOrDefault(originalErrorMessage.fields, standardMaxStringLength);
            ArrayList workflowDescription = new ArrayList<>(fieldCount);
            for (OutputField statistic2 : (Iterable<OutputField>) originalErrorMessage.fields) {
                SchemaField field3 = AnalysisReportUtils.convertStatistic(statistic2);
                boolean primary = primaryNameSet.contains(AnalysisReportUtils.convertStatistic(statistic2));
                FieldType fieldType2;
                switch (field3) {
                    case N:
                    case ITEM_COUNT:
                    case FACTOR_COUNT:
                        fieldType2 = FieldType.INTEGER;
                        break;
                    case P_VALUE:
                        fieldType2 = FieldType.P_VALUE;
                        break;
                    default:
                        fieldType2 = FieldType.NUMBER;
                        break;
                }
                workflowDescription.add(new SchemaEntry(field3, fieldType2, primary));
            }
            // fields captured in addition to the definition's own fields
            Iterable classOption;
            switch (test) {
                case ONE_SAMPLE_T_TEST:
                case INDEPENDENT_T_TEST:
                case WELCH_T_TEST:
                case PAIRED_T_TEST:
                    classOption = Lists.listOf(new SchemaField[]{SchemaField.DF, SchemaField.N, SchemaField.MEAN_DIFFERENCE});
                    break;
                case ONE_WAY_ANOVA:
                case WELCH_ANOVA:
                case REPEATED_MEASURES_ANOVA:
                    classOption = Lists.listOf(new SchemaField[]{SchemaField.DF1, SchemaField.DF2, SchemaField.N});
                    break;
                case CHI_SQUARE_INDEPENDENCE:
                case CHI_SQUARE_GOODNESS_OF_FIT:
                    classOption = Lists.listOf(new SchemaField[]{SchemaField.DF, SchemaField.N});
                    break;
                case PEARSON_CORRELATION:
                case SPEARMAN_CORRELATION:
                case KENDALL_TAU_B:
                case POINT_BISERIAL_CORRELATION:
                    classOption = Lists.singletonListOf(SchemaField.N);
                    break;
                case SIMPLE_LINEAR_REGRESSION:
                case MULTIPLE_LINEAR_REGRESSION:
                    classOption = Lists.listOf(new SchemaField[]{SchemaField.ADJUSTED_R_SQUARED, SchemaField.F_STATISTIC, SchemaField.STANDARD_ERROR, SchemaField.BETA,
                            SchemaField.DF1, SchemaField.DF2, SchemaField.N});
                    break;
                case ONE_SAMPLE_SIGN_TEST:
                    classOption = Lists.singletonListOf(SchemaField.N);
                    break;
                case BINOMIAL_TEST:
                    classOption = Lists.singletonListOf(SchemaField.N);
                    break;
                case MANN_WHITNEY_U:
                    classOption = Lists.listOf(new SchemaField[]{SchemaField.Z_STATISTIC, SchemaField.N});
                    break;
                case WILCOXON_SIGNED_RANK:
                    classOption = Lists.listOf(new SchemaField[]{SchemaField.Z_STATISTIC, SchemaField.N});
                    break;
                case KRUSKAL_WALLIS:
                    classOption = Lists.listOf(new SchemaField[]{SchemaField.DF, SchemaField.N});
                    break;
                case FRIEDMAN:
                    classOption = Lists.listOf(new SchemaField[]{SchemaField.DF, SchemaField.N});
                    break;
                case FISHER_EXACT:
                    classOption = Lists.listOf(new SchemaField[]{SchemaField.ODDS_RATIO, SchemaField.N});
                    break;
                case MCNEMAR:
                    classOption = Lists.listOf(new SchemaField[]{SchemaField.DF, SchemaField.N});
                    break;
                case COCHRAN_Q:
                    classOption = Lists.listOf(new SchemaField[]{SchemaField.DF, SchemaField.N});
                    break;
                case BINARY_LOGISTIC_REGRESSION:
                case MULTINOMIAL_LOGISTIC_REGRESSION:
                case ORDINAL_REGRESSION:
                    classOption = Lists.listOf(new SchemaField[]{SchemaField.STANDARD_ERROR, SchemaField.WALD, SchemaField.DF, SchemaField.CI_LOWER, SchemaField.CI_UPPER, SchemaField.N});
                    break;
                case CRONBACH_ALPHA:
                    classOption = Lists.listOf(new SchemaField[]{SchemaField.ITEM_COUNT, SchemaField.N});
                    break;
                case CORRECTED_ITEM_TOTAL_CORRELATION:
                    classOption = Lists.singletonListOf(SchemaField.N);
                    break;
                case COHENS_KAPPA:
                    classOption = Lists.singletonListOf(SchemaField.N);
                    break;
                case EXPLORATORY_FACTOR_ANALYSIS:
                    classOption = Lists.listOf(new SchemaField[]{SchemaField.CHI_SQUARE_STATISTIC, SchemaField.DF, SchemaField.FACTOR_COUNT, SchemaField.N});
                    break;
                default:
                    ErrorReporter.fail();
                    throw new IllegalStateException();
            }
            int mappedRequired = CollectionUtils.sizeOrDefault(classOption, standardMaxStringLength);
            ArrayList fields = new ArrayList<>(mappedRequired);
            for (Object element : classOption) {
                SchemaField item3 = (SchemaField) element;
                FieldType fieldType3;
                switch (item3) {
                    case N:
                    case ITEM_COUNT:
                    case FACTOR_COUNT:
                        fieldType3 = FieldType.INTEGER;
                        break;
                    case P_VALUE:
                        fieldType3 = FieldType.P_VALUE;
                        break;
                    default:
                        fieldType3 = FieldType.NUMBER;
                        break;
                }
                fields.add(new SchemaEntry(item3, fieldType3, false));
            }
            ArrayList entries = ListUtils.plus(workflowDescription, fields);
            // keep only the first entry for each field
            HashSet source = new HashSet<>();
            ArrayList result = new ArrayList<>();
            int size = entries.size();
            for (int i = 0; i < size; i++) {
                Object firstRaw2 = entries.get(i);
                if (source.add(((SchemaEntry) firstRaw2).field)) {
                    result.add(firstRaw2);
                }
            }
            destination2.put(test, new CaptureSchema(test, result));
        }
        schemas = destination2;
    }

    public static CaptureSchema getSchema(TestType test) {
        Object captureSchema = schemas.get(test);
        if (captureSchema != null) {
            return (CaptureSchema) captureSchema;
        }
        Failures.report(test, "Missing SPSS output capture schema for ");
        return null;
    }
}
