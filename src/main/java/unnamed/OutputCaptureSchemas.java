/*
 * Builds, once at class load, a map from each TestType in TestType.getEntries() to a CaptureSchema
 * that lists which result fields to capture and how to type each one. Each schema joins the test
 * profile's fields, flagged primary when they also appear in its primary list, with a fixed
 * per-test list of extra fields, and keeps the first entry for each field. getSchema reads that
 * map. extractFindings walks a schema's entries in order, parses each raw string and checks its
 * range, then returns the captured cells apart from fields whose text was present but failed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Set;

public final class OutputCaptureSchemas {
    /**
     * Insertion-ordered map from TestType to CaptureSchema, filled by the static block and read by
     * getSchema. Its iteration order follows TestType.getEntries().
     */
    public static final LinkedHashMap schemas;

    static {
        Iterable identifier = TestType.getEntries();
        // Passed as the fallback to every sizeOrDefault call below. Those results only set initial
        // capacities, so this value never changes any contents.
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
                primaryNameList.add(OutputCaptureSchemas.convertStatistic(primaryField2));
            }
            // Set of converted primary fields, used below to flag each definition field as
            // primary.
            Set primaryNameSet = ListUtils.toSet(primaryNameList);
            int fieldCount = CollectionUtils.sizeOrDefault(originalErrorMessage.fields, standardMaxStringLength);
            ArrayList workflowDescription = new ArrayList<>(fieldCount);
            for (OutputField statistic2 : (Iterable<OutputField>) originalErrorMessage.fields) {
                SchemaField field3 = OutputCaptureSchemas.convertStatistic(statistic2);
                // The same OutputField is converted again and looked up in the primary set. A
                // field listed in primaryFields but absent from fields never produces an entry.
                boolean primary = primaryNameSet.contains(OutputCaptureSchemas.convertStatistic(statistic2));
                FieldType fieldType2;
                // Type rule: the counts N, ITEM_COUNT and FACTOR_COUNT are INTEGER, P_VALUE is
                // P_VALUE, and every other field is NUMBER. The extras loop below repeats this
                // rule, so both switches must change together.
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
                    // Each branch that does not throw includes N, so every built schema can
                    // capture a sample size. The extras are never primary.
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
                // A TestType missing from this switch ends here. If ErrorReporter.fail returns,
                // the IllegalStateException aborts class initialization, so each entry from
                // getEntries needs a case before the class can load.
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
            // Definition entries come first, so they win over any extra entry with the same field
            // in the dedup step below.
            ArrayList entries = ListUtils.plus(workflowDescription, fields);
            // keep only the first entry for each field
            HashSet source = new HashSet<>();
            ArrayList result = new ArrayList<>();
            int size = entries.size();
            for (int i = 0; i < size; i++) {
                Object firstRaw2 = entries.get(i);
                // HashSet.add returns false for a field already seen. For example, if a regression
                // profile already lists F_STATISTIC as primary, the later non-primary F_STATISTIC
                // extra is dropped and the primary flag survives.
                if (source.add(((SchemaEntry) firstRaw2).field)) {
                    result.add(firstRaw2);
                }
            }
            // The finished map is assigned to the static field only after every test has been
            // processed.
            destination2.put(test, new CaptureSchema(test, result));
        }
        schemas = destination2;
    }

    /**
     * Returns the prebuilt schema for the test. A missing key calls Failures.report with the test
     * and a message, and if that returns, null comes back, so callers must handle null.
     */
    public static CaptureSchema getSchema(TestType test) {
        Object captureSchema = schemas.get(test);
        if (captureSchema != null) {
            return (CaptureSchema) captureSchema;
        }
        Failures.report(test, "Missing SPSS output capture schema for ");
        return null;
    }

    /**
     * Maps each of the fourteen listed OutputField constants to the SchemaField of the same name.
     * Any other constant calls ErrorReporter.unreachable and, if that returns, yields null.
     */
    public static final SchemaField convertStatistic(OutputField outputField) {
        switch (outputField) {
            case P_VALUE:
                return SchemaField.P_VALUE;
            case R_SQUARED:
                return SchemaField.R_SQUARED;
            case COEFFICIENT_B:
                return SchemaField.COEFFICIENT_B;
            case T_STATISTIC:
                return SchemaField.T_STATISTIC;
            case CORRELATION_R:
                return SchemaField.CORRELATION_R;
            case F_STATISTIC:
                return SchemaField.F_STATISTIC;
            case CHI_SQUARE_STATISTIC:
                return SchemaField.CHI_SQUARE_STATISTIC;
            case TEST_STATISTIC:
                return SchemaField.TEST_STATISTIC;
            case EFFECT_SIZE:
                return SchemaField.EFFECT_SIZE;
            case CRONBACH_ALPHA:
                return SchemaField.CRONBACH_ALPHA;
            case ODDS_RATIO:
                return SchemaField.ODDS_RATIO;
            case ITEM_TOTAL_CORRELATION:
                return SchemaField.ITEM_TOTAL_CORRELATION;
            case KAPPA:
                return SchemaField.KAPPA;
            case KMO:
                return SchemaField.KMO;
            default:
                ErrorReporter.unreachable();
                return null;
        }
    }

    /**
     * Plausibility check applied after parsing. Proportions must lie in [0, 1] and correlations in
     * [-1, 1]. Odds ratios and confidence bounds must be strictly positive, while statistics,
     * errors, degrees of freedom and counts must not be negative. Any field not listed passes, and
     * NaN fails every bounded case because its comparisons are false.
     */
    public static final boolean isValidRange(SchemaField field, double value) {
        switch (field) {
            case R_SQUARED:
            case KMO:
                return (0.0 <= value) && (value <= 1.0);
            case ADJUSTED_R_SQUARED:
                // Only an upper bound applies here, so -0.2 passes while 1.05 fails.
                return value <= 1.0;
            case CORRELATION_R:
            case ITEM_TOTAL_CORRELATION:
            case KAPPA:
                return (-1.0 <= value) && (value <= 1.0);
            case CRONBACH_ALPHA:
                return value <= 1.0;
            case ODDS_RATIO:
            case CI_LOWER:
            case CI_UPPER:
                // Zero is rejected because 0.0 > 0.0 is false, so a value of 0 here counts as
                // invalid.
                return value > 0.0;
            case F_STATISTIC:
            case CHI_SQUARE_STATISTIC:
            case STANDARD_ERROR:
            case WALD:
                return value >= 0.0;
            case DF:
            case DF1:
            case DF2:
            case N:
            case ITEM_COUNT:
            case FACTOR_COUNT:
                return value >= 0.0;
            default:
                return true;
        }
    }

    // Parse the <value>
    public static final Double parseFiniteDouble(String value) {
        // Trims the text and turns commas into dots, so 0,045 parses as 0.045. A value such as
        // 1,234.5 becomes 1.234.5 and yields null.
        String normalized = PrefixChecks.replaceChars(StringUtils.trim(value).toString(), ',', '.');
        Double number = kotlin.text.StringsKt.toDoubleOrNull(normalized);
        // Math.abs(NaN) <= MAX_VALUE is false and infinities exceed MAX_VALUE. NaN, Infinity and
        // overflowing text such as 1e400 therefore return null, as does text that does not parse.
        if (number == null || !(Math.abs(number) <= Double.MAX_VALUE)) {
            return null;
        }
    
        return number;
    }

    // Format the <number> as a decimal
    // <plainFormat> keeps the leading zero; otherwise it is dropped
    public static final String formatNumber(double number, boolean plainFormat) {
        // String.valueOf gives Java's shortest double text: 0.045 stays 0.045, but 0.0001 becomes
        // 1.0E-4, which has no 0. prefix and is returned unchanged.
        String str = String.valueOf(number);
        if (plainFormat) {
            return str;
        }

        // Drops the zero before the point: 0.045 gives .045, -0.5 gives -.5 and 0.0 gives .0.
        // Values of magnitude 1 or more, such as 1.5, keep their text.
        if (PrefixChecks.startsWith(str, "0.")) {
            str = StringUtils.removePrefix(str, "0");
        } else if (str.startsWith("-0.")) {
            str = "-" + StringUtils.removePrefix(str, "-0");
        }
        return str;
    }

    // Extract findings from text
    public static final ScenarioOutcome extractFindings(CaptureSchema schema, Map<SchemaField, String> rawText) {
        // cells collects parsed values in schema order. invalidFields keeps, in first-seen order,
        // the fields whose text was present but failed. Blank or missing text puts a field in
        // neither collection.
        ArrayList cells = new ArrayList();
        LinkedHashSet invalidFields = new LinkedHashSet();
        Iterator<SchemaEntry> entryIterator = schema.entries.iterator();
        while (entryIterator.hasNext()) {
            SchemaEntry thisField = (SchemaEntry)entryIterator.next();
            SchemaField thisFieldType = thisField.field;
            String str = rawText.get(thisFieldType);
            if (str == null) {
                str = "";
            }
            String str2 = StringUtils.trim(str).toString();
            if (StringUtils.isBlank(str2)) {
                continue;
            }
            FieldType fieldType = thisField.type;
            CapturedField cell = null;
            switch (fieldType) {
                case P_VALUE:
                    // Normalizes p-value text: it is lower-cased, a leading p is removed, and the
                    // result is trimmed, commas become dots and all spaces are dropped. For
                    // example, "p < ,001" becomes "<.001".
                    String stringText = StringUtils.trim(str2).toString().toLowerCase(Locale.ROOT);
                    String str3 = PrefixChecks.replaceText(PrefixChecks.replaceChars(StringUtils.trim(StringUtils.removePrefix(stringText, "p")).toString(), ',', '.'), " ", "");
                    String str4 = StringUtils.removePrefix(str3, "=");
                    CellText cellValue = null;
                    // A p shown as zero at three or four decimals is recorded as LESS_THAN 0.001
                    // rather than an exact 0. For example, "= .000" normalizes to "=.000", str4
                    // becomes ".000", and the cell holds < 0.001.
                    if (CollectionUtils2.setOf(new String[]{".000", "0.000", "0.0000"}).contains(str4)) {
                        ComparisonType comparisonType = ComparisonType.LESS_THAN;
                        cellValue = new CellText(comparisonType, 0.001);
                    } else {
                        ComparisonType comparisonValue = ComparisonType.EXACT;
                        // The comparison comes from the first character of str3, and text with no
                        // sign stays EXACT.
                        if (str3.startsWith("<")) {
                            comparisonValue = ComparisonType.LESS_THAN;
                        } else if (str3.startsWith(">")) {
                            comparisonValue = ComparisonType.GREATER_THAN;
                        } else if (str3.startsWith("=")) {
                            comparisonValue = ComparisonType.EXACT;
                        }
                        // Strips one <, then one >, then one = before parsing, so "<.05" gives
                        // 0.05 with LESS_THAN.
                        Double checkednumericalValue = parseFiniteDouble(StringUtils.removePrefix(StringUtils.removePrefix(StringUtils.removePrefix(str3, "<"), ">"), "="));
                        if (checkednumericalValue != null) {
                            double pValue = checkednumericalValue;
                            // A p outside [0, 1] leaves cellValue null, which marks the field
                            // invalid below.
                            if (0.0 <= pValue && pValue <= 1.0) {
                                cellValue = new CellText(comparisonValue, pValue);
                            }
                        }
                    }
                    if (cellValue != null) {
                        // P-value cells carry the trimmed text and the CellText comparison, with
                        // no Double.
                        cell = new CapturedField(thisField.field, str2, null, cellValue, null, 20);
                    }
                    break;
                case INTEGER:
                    Double checkedThisNum2 = parseFiniteDouble(str2);
                    if (checkedThisNum2 != null) {
                        double numberVal2 = checkedThisNum2;
                        // Counts must be non-negative, whole and within isValidRange. "12" passes,
                        // "12.5" fails the % 1.0 test and "-3" fails, while "1,0" parses to 1.0
                        // and passes.
                        if (!(numberVal2 >= 0.0) || numberVal2 % 1.0 != 0.0 || !isValidRange(thisFieldType, numberVal2)) {
                            checkedThisNum2 = null;
                        }
                    }
                    if (checkedThisNum2 != null) {
                        cell = new CapturedField(thisField.field, str2, checkedThisNum2, null, null, 24);
                    }
                    break;
                case NUMBER:
                    Double checkedThisNum = parseFiniteDouble(str2);
                    if (checkedThisNum != null) {
                        double numberVal = checkedThisNum;
                        // NUMBER fields are only checked against isValidRange, so a field it does
                        // not list accepts any finite value.
                        if (!isValidRange(thisFieldType, numberVal)) {
                            checkedThisNum = null;
                        }
                    }
                    if (checkedThisNum != null) {
                        cell = new CapturedField(thisField.field, str2, checkedThisNum, null, null, 24);
                    }
                    break;
                // If ErrorReporter.unreachable returns, the whole extraction returns null instead
                // of an outcome.
                default:
                    ErrorReporter.unreachable();
                    return null;
            }
            // Text that was present but produced no cell marks the field invalid, and the
            // LinkedHashSet keeps one entry per field.
            if (cell == null) {
                invalidFields.add(thisFieldType);
                continue;
            }
            cells.add(cell);
        }
        Collection processedFields = new LinkedHashSet();
        Iterator<CapturedField> cellIterator = cells.iterator();
        while (cellIterator.hasNext()) {
            processedFields.add(((CapturedField)cellIterator.next()).field);
        }
        // filteredFields gets the fields, in schema order, of the schema entries that pass a
        // FilterFlow over schema.entries whose predicate tests membership in the captured fields.
        ResultFilter entrySource = new ResultFilter(schema.entries, (byte)1);
        MembershipPredicate fieldPredicate = new MembershipPredicate(processedFields, (byte)7);
        FilterFlow filterFlow = new FilterFlow(entrySource, true, fieldPredicate);
        LinkedHashSet filteredFields = new LinkedHashSet();
        FilterFlowIterator fieldIterator = new FilterFlowIterator(filterFlow);
        while (fieldIterator.hasNext()) {
            filteredFields.add(((SchemaEntry)fieldIterator.next()).field);
        }
        return new ScenarioOutcome(cells, invalidFields, filteredFields);
    }
}
