package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A question of a practice exercise. It is answered by choosing one of its options, or by
 * typing a value that must equal expectedText, or lie within tolerance of expectedNumber.
 */
public final class OutputItem {
    /** SPSS shows three decimals, so a typed value may be off by half of the last digit. */
    public static final double DEFAULT_TOLERANCE = 0.0005;

    public final String id;
    public final ValidationCheck check;
    public final List options;
    public final String expectedText;
    public final Double expectedNumber;
    public final double tolerance;

    public OutputItem(String id, ValidationCheck check, List options, String expectedText, Double expectedNumber, double tolerance) {
        this.id = id;
        this.check = check;
        this.options = options;
        this.expectedText = expectedText;
        this.expectedNumber = expectedNumber;
        this.tolerance = tolerance;
    }

    /** Kotlin's default-argument form: each set bit of mask (4 options, 8 text, 16 number) takes the default. */
    public OutputItem(String id, ValidationCheck check, List options, String expectedText, Double expectedNumber, int mask) {
        this(id, check, (mask & 4) != 0 ? Collections.emptyList() : options, (mask & 8) != 0 ? null : expectedText,
                (mask & 16) != 0 ? null : expectedNumber, DEFAULT_TOLERANCE);
    }
}
