/*
 * Turns one cell's text into a ParsedValue: EmptyValue for blank text, UnparseableValue for
 * malformed or infinite numbers, AmbiguousValue when AUTO_SAFE cannot tell grouping from decimals,
 * and otherwise a ParsedNumber. parse strips an optional sign and exponent, then picks the decimal
 * and grouping characters from the mode or from the separators present. It then checks that
 * grouping splits the whole part into runs of three and rebuilds a dot-decimal string for
 * Double.parseDouble.
 */
package unnamed;

/**
 * Reads imported text values as numbers under a decimal mode. With AUTO_SAFE the last of a dot
 * and a comma is the decimal separator, repeated ones group thousands, and a single separator
 * followed by exactly three digits (1,234 or 1.234) is ambiguous; DECIMAL_DOT and DECIMAL_COMMA fix
 * the decimal separator and take the other one as thousands grouping.
 */
public final class NumericParser {
    public static final ParserConfig defaults = new ParserConfig(DecimalSeparator.AUTO_SAFE);

    private NumericParser() {
    }

    public static ParsedValue parse(String text, DecimalSeparator mode) {
        String value = StringUtils.trim(text);
        if (value.isEmpty()) {
            return EmptyValue.INSTANCE;
        }
        // Only one leading sign is taken; a second one fails the body check below.
        int start = value.charAt(0) == '+' || value.charAt(0) == '-' ? 1 : 0;
        String body = value.substring(start);
        String exponent = "";
        // The later of e and E marks the exponent. Because e must be greater than 0, an e at
        // position 0 stays in the body and fails the body pattern.
        int e = Math.max(body.indexOf('e'), body.indexOf('E'));
        if (e > 0) {
            exponent = body.substring(e);
            body = body.substring(0, e);
            if (!exponent.matches("[eE][+-]?[0-9]+")) {
                return UnparseableValue.INSTANCE;
            }
        }
        // The body may hold only digits, dots and commas, with at least one digit, so a lone '.'
        // or ',' fails here.
        if (body.isEmpty() || !body.matches("[0-9.,]*[0-9][0-9.,]*")) {
            return UnparseableValue.INSTANCE;
        }
        int lastDot = body.lastIndexOf('.');
        int lastComma = body.lastIndexOf(',');
        char decimal;
        char grouping;
        if (mode == DecimalSeparator.DECIMAL_DOT) {
            decimal = '.';
            grouping = ',';
        } else if (mode == DecimalSeparator.DECIMAL_COMMA) {
            decimal = ',';
            grouping = '.';
        } else if (lastDot >= 0 && lastComma >= 0) {
            decimal = lastDot > lastComma ? '.' : ',';
            grouping = decimal == '.' ? ',' : '.';
        } else if (lastDot < 0 && lastComma < 0) {
            decimal = '.';
            grouping = ',';
        } else {
            char separator = lastDot >= 0 ? '.' : ',';
            int count = 0;
            for (int i = 0; i < body.length(); i++) {
                if (body.charAt(i) == separator) {
                    count++;
                }
            }
            // A separator that repeats can only be grouping, so 1,234,567 makes the comma grouping
            // and the dot decimal.
            if (count > 1) {
                grouping = separator;
                decimal = separator == '.' ? ',' : '.';
            } else {
                int at = body.indexOf(separator);
                String whole = body.substring(0, at);
                // Ambiguous means one separator, exactly three digits after it, and one to three
                // digits before it not starting with 0. So 1,234 and 12.345 are ambiguous, while
                // 0,123, 1,23 and 1234,567 are read as decimals.
                if (body.length() - at - 1 == 3 && whole.length() >= 1 && whole.length() <= 3 && whole.charAt(0) != '0') {
                    return AmbiguousValue.INSTANCE;
                }
                decimal = separator;
                grouping = separator == '.' ? ',' : '.';
            }
        }
        int decimalAt = body.indexOf(decimal);
        // The decimal separator may appear only once, so 1.2.3 fails here in DECIMAL_DOT mode.
        if (decimalAt != body.lastIndexOf(decimal)) {
            return UnparseableValue.INSTANCE;
        }
        String whole = decimalAt >= 0 ? body.substring(0, decimalAt) : body;
        String fraction = decimalAt >= 0 ? body.substring(decimalAt + 1) : "";
        // Grouping may appear only before the decimal. In DECIMAL_DOT mode, 1.234,5 leaves the
        // fraction 234,5, which fails.
        if (fraction.indexOf(grouping) >= 0) {
            return UnparseableValue.INSTANCE;
        }
        if (whole.indexOf(grouping) >= 0) {
            // Limit -1 keeps empty groups, so a leading, trailing or doubled grouping character
            // yields an empty group that fails the length checks. 12,345,678 splits into 12, 345
            // and 678 and passes.
            String[] groups = whole.split(java.util.regex.Pattern.quote(String.valueOf(grouping)), -1);
            if (groups[0].isEmpty() || groups[0].length() > 3) {
                return UnparseableValue.INSTANCE;
            }
            for (int i = 1; i < groups.length; i++) {
                if (groups[i].length() != 3) {
                    return UnparseableValue.INSTANCE;
                }
            }
            whole = whole.replace(String.valueOf(grouping), "");
        }
        if (whole.isEmpty() && fraction.isEmpty()) {
            return UnparseableValue.INSTANCE;
        }
        // Rebuilds a Java-parsable string from the sign, the whole digits (0 if none), a dot and
        // the fraction, and the exponent. In AUTO_SAFE, -1.234,5e2 becomes -1234.5e2, which is
        // -123450.
        double number = Double.parseDouble((start == 1 ? value.charAt(0) : "") + (whole.isEmpty() ? "0" : whole)
                + (fraction.isEmpty() ? "" : "." + fraction) + exponent);
        // A huge exponent overflows to infinity and counts as unparseable; underflow gives 0,
        // which is kept.
        return Double.isInfinite(number) ? UnparseableValue.INSTANCE : new ParsedNumber(number);
    }
}
