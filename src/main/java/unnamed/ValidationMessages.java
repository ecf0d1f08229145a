package unnamed;

/** A validation problem of the questionnaire review, as one line in the error colour. */
public final class ValidationMessages {
    private ValidationMessages() {
    }

    public static void message(int textRes, Composer2 composer, int changed) {
        messageText(changed, composer, Strings.resolve(textRes, composer));
    }

    public static void messageText(int changed, Composer2 composer, String text) {
        TextRenderer.text(text, null, ThemeAccess.colors(composer).errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                ThemeAccess.typography(composer).noteStyle, composer, 0, 0, 131066);
    }
}
