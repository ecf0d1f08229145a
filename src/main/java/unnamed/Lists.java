package unnamed;

import com.dorlaro.spss.R;

/**
 * Kotlin's collection functions under another name; the bodies are CollectionUtils's. Also the
 * tool screens' input field and result line (labeledInput, resultView).
 */
public final class Lists extends CollectionUtils {

    private Lists() {
    }

    /** A tool's single-line input: the typed text under its label; each edit goes to onValueChange. */
    public static void labeledInput(int labelRes, String value, Callback4 onValueChange, Composer2 composer, int changed) {
        UiComponents.textField(composer, value, onValueChange, UiElement.fill(EmptyModifier.INSTANCE, 1f, 1), true,
                (kotlin.jvm.functions.Function2) (c, ch) -> {
                    UiComponents.text((ComposerState) c, UiPolicies.string(labelRes, c), EmptyModifier.INSTANCE, TextStyle.Default, 1, 0);
                    return kotlin.Unit.INSTANCE;
                }, null, null, null, true);
    }

    /** A tool's result: the computed text once shown is true, nothing before. */
    public static void resultView(Boolean shown, String text, Composer2 composer, int changed) {
        boolean visible = shown != null && shown;
        composer.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            UiComponents.text(composer, text, EmptyModifier.INSTANCE, TextStyle.Default.withWeight(700), 0, 0);
        }
        composer.endReplaceGroup();
    }

    /** A tool's line for input it cannot read (fast07_invalid_input), in the theme's error colour. */
    public static void invalidInputText(int changed, Composer2 composer) {
        UiComponents.text(composer, UiPolicies.string(R.string.fast07_invalid_input, composer), EmptyModifier.INSTANCE,
                TextStyle.Default.withColor(Dimens.DEFAULT.errorColor), 0, 0);
    }

    /**
     * A cell as a number (data preparation): with ';' as the field delimiter a decimal comma is
     * read as a point ("2,5" -> 2.5); null when the text is not a number.
     */
    public static Double parseNumber(String text, char delimiter) {
        String value = text.trim();
        if (delimiter == ';') {
            value = value.replace(',', '.');
        }
        return kotlin.text.StringsKt.toDoubleOrNull(value);
    }

    /** A rule bound: blank -> no value; a number -> that value; anything else -> invalid. */
    public static OptionalNumber parseOptionalNumber(String text, char delimiter) {
        if (text == null || text.trim().isEmpty()) {
            return new OptionalNumber(null, false);
        }
        Double value = parseNumber(text, delimiter);
        return new OptionalNumber(value, value == null);
    }
}
