/*
 * Turns free-text form fields into validated numbers or p-value evidence, and picks out analysis
 * variables by category or by normality test type. Each parse method taking a name returns null
 * without an error for blank input. For non-blank input that fails its check, it appends the field
 * name plus a fixed message to the caller's errors list and returns null. The low-level parsers
 * below accept surrounding whitespace, and parseDouble and parsePValueOrThreshold also accept a
 * decimal comma.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public abstract class InputValidators {
    public static final Set NORMALITY_TESTS = CollectionUtils.setOf(new NormalityType[]{NormalityType.NORMALITY, NormalityType.NORMALITY_OF_DIFFERENCES, NormalityType.NORMALITY_OF_RESIDUALS});

    public static final Double parseProbability(String str, String name, ArrayList errors) {
        if (StringUtils.isBlank(str)) {
            return null;
        }
        Double parsed = parseDouble(str);
        // The abs bound rejects infinities, and NaN fails every comparison, so only finite values
        // in the closed range 0 to 1 pass. For example, "1,5" parses to 1.5 and is reported.
        if (parsed != null && Math.abs(parsed.doubleValue()) <= Double.MAX_VALUE && 0.0d <= parsed.doubleValue() && parsed.doubleValue() <= 1.0d) {
            return parsed;
        }
        errors.add(name.concat(" must be between 0 and 1"));
        return null;
    }

    public static final Integer parsePositiveInteger(String str, String name, ArrayList errors) {
        if (StringUtils.isBlank(str)) {
            return null;
        }
        Integer parsed = parseInteger(str);
        // parseInteger already rejects zero and negatives, so "0", "-3" and "2.5" all land here.
        if (parsed == null) {
            errors.add(name.concat(" must be a positive integer"));
        }
        return parsed;
    }

    public static final Double parseNumeric(String str, String name, ArrayList errors) {
        if (StringUtils.isBlank(str)) {
            return null;
        }
        Double parsed = parseDouble(str);
        if (parsed != null && Math.abs(parsed.doubleValue()) <= Double.MAX_VALUE) {
            return parsed;
        }
        errors.add(name.concat(" must be numeric"));
        return null;
    }

    public static final PValueEvidence parsePValue(String str, String name, ArrayList errors) {
        if (StringUtils.isBlank(str)) {
            return null;
        }
        PValueEvidence parsed = parsePValueOrThreshold(str);
        if (parsed == null) {
            errors.add(name.concat(" must be a p value from 0 to 1, or a threshold such as <.001"));
        }
        return parsed;
    }

    public static final Double parsePositiveNumber(String str, String name, ArrayList errors) {
        if (StringUtils.isBlank(str)) {
            return null;
        }
        Double parsed = parseDouble(str);
        // Finiteness is already checked, so !(x <= 0) means strictly positive. "0" is reported,
        // while "0,25" returns 0.25.
        if (parsed != null && Math.abs(parsed.doubleValue()) <= Double.MAX_VALUE && !(parsed.doubleValue() <= 0.0d)) {
            return parsed;
        }
        errors.add(name.concat(" must be positive"));
        return null;
    }

    public static final ArrayList getDistributionVariables(AnalysisInput analysisInput) {
        Iterable variables = analysisInput.variables;
        ArrayList destination = new ArrayList();
        // Keeps the input order, and every element is cast to VariableEntry.
        for (Object element : variables) {
            if (((VariableEntry) element).category == ProblemCategory.DISTRIBUTION) {
                destination.add(element);
            }
        }
        return destination;
    }

    public static final NormalityType findFirstNormalityTest(AnalysisInput analysisInput) {
        Object obj;
        Iterator it = analysisInput.variables.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            Object element = it.next();
            // Only the first matching entry in iteration order counts, even if later entries carry
            // a different normality type.
            if (NORMALITY_TESTS.contains(((VariableEntry) element).type)) {
                obj = element;
                break;
            }
        }
        VariableEntry match = (VariableEntry) obj;
        if (match != null) {
            return match.type;
        }
        return null;
    }

    // Accepts a decimal comma as well as a decimal point.
    public static final Double parseDouble(String str) {
        // Every comma becomes a point, so "1,234" is read as 1.234, not 1234. Whitespace-only
        // input trims to empty and gives null.
        String normalized = PrefixChecks.replace(StringUtils.trim(str).toString(), ',', '.');
        if (!(normalized.length() > 0)) {
            normalized = null;
        }
        if (normalized != null) {
            return kotlin.text.StringsKt.toDoubleOrNull(normalized);
        }
        return null;
    }

    public static final Integer parseInteger(String str) {
        // There is no comma replacement here, so "1,0" fails, and the parsed value must also be
        // greater than zero.
        String normalized = StringUtils.trim(str).toString();
        if (!(normalized.length() > 0)) {
            normalized = null;
        }
        if (normalized != null) {
            Integer parsed = PrefixChecks.toIntOrNull(normalized);
            if (parsed != null && parsed.intValue() > 0) {
                return parsed;
            }
        }
        return null;
    }

    public static final PValueEvidence parsePValueOrThreshold(String str) {
        String text = PrefixChecks.replace(StringUtils.trim(str).toString(), ',', '.');
        boolean isZero;
        if (StringUtils.isBlank(text)) {
            return null;
        }
        // The case labels are the String hash codes of the three literals, and equals guards
        // against other strings that share a hash. "0.0" and "0.00" are not among them, so they go
        // on to the exact parse as 0.0.
        switch (text.hashCode()) {
            case 48:
                isZero = text.equals("0");
                break;
            case 1418050:
                isZero = text.equals(".000");
                break;
            case 45747058:
                isZero = text.equals("0.000");
                break;
            default:
                isZero = false;
                break;
        }
        // A reported zero is treated as the threshold p < .001.
        if (isZero) {
            return new PValueEvidence(null, 0.001d, 1);
        }
        // Comma replacement and trimming were already applied to the whole text, so "< 0,05"
        // yields a threshold of 0.05. Text after "<" that is not a number gives null.
        if (text.startsWith("<")) {
            Double threshold = kotlin.text.StringsKt.toDoubleOrNull(StringUtils.trim(StringUtils.removePrefix(text, "<")).toString());
            if (threshold == null) {
                return null;
            }
            Object result;
            // A throw from the PValueEvidence constructor is caught and turned into a null return
            // instead of propagating, and the exact branch below does the same.
            try {
                result = new PValueEvidence(null, threshold, 1);
            } catch (Throwable e) {
                result = new FailureResult(e);
            }
            return (PValueEvidence) (!(result instanceof FailureResult) ? result : null);
        }
        Double exact = kotlin.text.StringsKt.toDoubleOrNull(text);
        if (exact == null) {
            return null;
        }
        Object result;
        try {
            // Exact values use form 2 with only the first argument set, while thresholds use form
            // 1 with only the second argument set.
            result = new PValueEvidence(exact, null, 2);
        } catch (Throwable e) {
            result = new FailureResult(e);
        }
        return (PValueEvidence) (!(result instanceof FailureResult) ? result : null);
    }
}
