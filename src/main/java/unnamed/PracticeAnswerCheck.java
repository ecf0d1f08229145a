package unnamed;

import java.util.Locale;

/**
 * The practice lab's answer check (moved from ResultContentRenderer tag 8, whose case calls it):
 * state is the PracticeScenario and data the PracticeSession; invoke(item, input) grades one answer.
 */
public final class PracticeAnswerCheck implements ComposeFunction {
    public final Object state;
    public final Object data;

    public PracticeAnswerCheck(Object state, Object data) {
        this.state = state;
        this.data = data;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return validateAnswer(first, second);
    }

    /**
     * Grades one practice answer and returns a CheckOutcome. Only a CORRECT result has a side
     * effect: it launches ConfigureOneSampleJob in the session's scope. The outcome is returned at
     * once, without waiting for that job.
     */
    private final Object validateAnswer(Object first, Object second) {
        PracticeScenario scenario = (PracticeScenario) this.state;
        PracticeSession session = (PracticeSession) this.data;
        OutputItem item = (OutputItem) first;
        String input = (String) second;
        // item and input must be non-null. getClass() throws NullPointerException on null before
        // any grading, whereas a null scenario is reported as INVALID_INPUT below.
        item.getClass();
        input.getClass();
        // A missing scenario is treated like unusable input, so nothing is graded and no job
        // starts. This runs before the blank check, so even a well-formed answer gets
        // INVALID_INPUT here.
        if (scenario == null) {
            return CheckOutcome.INVALID_INPUT;
        }
        // session.validator must be non-null, because getClass() throws on null even though the
        // validator is not read again in this method.
        session.validator.getClass();
        CheckOutcome outcome;
        // Blank input is never marked wrong. It gets INVALID_INPUT whether the item expects text
        // or a number.
        if (StringUtils.isBlank(input)) {
            outcome = CheckOutcome.INVALID_INPUT;
        } else {
            String expectedText = item.expectedText;
            // A text key takes precedence: when expectedText is set, expectedNumber is never
            // consulted. The comparison is String.equals, so case, spaces and punctuation all
            // count, and "Yes" does not match "yes".
            if (expectedText != null) {
                if (input.equals(expectedText)) {
                    outcome = CheckOutcome.CORRECT;
                } else {
                    outcome = CheckOutcome.INCORRECT;
                }
            } else {
                // An item with neither expectedText nor expectedNumber cannot be graded and always
                // yields INVALID_INPUT.
                Double expectedNumber = item.expectedNumber;
                if (expectedNumber != null) {
                    double expected = expectedNumber;
                    String trimmed = StringUtils.trim(input).toString();
                    // Locale.ROOT keeps lower-casing independent of the device language, so the
                    // same answer normalises the same way on every device.
                    Locale locale = Locale.ROOT;
                    String lower = trimmed.toLowerCase(locale);
                    // Drop spaces and a leading "p", "=" or "<" so that answers such as "p < .05" parse as numbers.
                    String stripped = StringUtils.removePrefix(
                            StringUtils.removePrefix(StringUtils.removePrefix(PrefixChecks.replaceAll(lower, " ", ""), "p"), "="), "<");
                    // The forms ".000" and "0.000" are treated as the SPSS zero display.
                    // Such an answer is returned as SPSS_ZERO_REQUIRES_BOUND instead of being
                    // graded against expectedNumber. Commas are read as dots for this check, so
                    // "0,000" and ",000" get the same result as the dot forms.
                    if (!stripped.replace(',', '.').equals(".000") && !stripped.replace(',', '.').equals("0.000")) {
                        // Every comma becomes a dot, so a decimal comma is accepted: "0,03"
                        // becomes "0.03".
                        String normalized = stripped.replace(',', '.');
                        // Text that is still not a number after normalising counts as
                        // INVALID_INPUT, not INCORRECT.
                        Double parsed = kotlin.text.StringsKt.toDoubleOrNull(normalized);
                        if (parsed != null) {
                            // The tolerance bound is inclusive. Worked example: expected 0.03,
                            // tolerance 0.005, answer " 0,031 " becomes 0.031, a difference of
                            // 0.001, so CORRECT; 0.04 differs by 0.01 and is INCORRECT. Answers
                            // exactly at the bound can land on either side through floating-point
                            // rounding: 0.031 - 0.03 comes out slightly above 0.001.
                            if (Math.abs(parsed.doubleValue() - expected) <= item.tolerance) {
                                outcome = CheckOutcome.CORRECT;
                            } else {
                                outcome = CheckOutcome.INCORRECT;
                            }
                        } else {
                            outcome = CheckOutcome.INVALID_INPUT;
                        }
                    } else {
                        outcome = CheckOutcome.SPSS_ZERO_REQUIRES_BOUND;
                    }
                } else {
                    outcome = CheckOutcome.INVALID_INPUT;
                }
            }
        }
        // Only a CORRECT answer starts the follow-up job. INCORRECT, INVALID_INPUT and
        // SPSS_ZERO_REQUIRES_BOUND leave the session as it was.
        if (outcome == CheckOutcome.CORRECT) {
            CoroutineUtils.launch(ScopeProvider.scopeFor(session), null, null,
                    new ConfigureOneSampleJob(session, scenario, item, null, (byte) 16), 3);
        }
        return outcome;
    }
}
