package unnamed;

import java.util.regex.Pattern;

/**
 * Checks a variable name: a letter, then up to 63 letters, digits or underscores.
 */
public final class VariableValidator {
    private final Pattern pattern = Pattern.compile("[A-Za-z][A-Za-z0-9_]{0,63}");

    public boolean isValid(String name) {
        return pattern.matcher(name).matches();
    }
}
