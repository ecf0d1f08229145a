package unnamed;

import kotlin.Unit;

/**
 * Base of the import flow's slot contents (card, button and dialog bodies): each draws itself with
 * the composer; texts, text buttons, toggles and padded columns are the pieces they use.
 */
public abstract class ImportContent implements ContentFunction {
    protected abstract void draw(ComposerState c);

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        draw((ComposerState) composer);
        return Unit.INSTANCE;
    }

    static String string(int res, ComposerState c) {
        return UiPolicies.string(res, c);
    }

    static void text(ComposerState c, String text) {
        UiComponents.text(c, text, EmptyModifier.INSTANCE, null, 0, 0);
    }

    static void textButton(ComposerState c, String label, Object onClick, boolean enabled) {
        UiComponents.button(c, onClick, EmptyModifier.INSTANCE, enabled, 2, (kotlin.jvm.functions.Function2) (bc, ch) -> {
            text((ComposerState) bc, label);
            return Unit.INSTANCE;
        });
    }

    static void column(ComposerState c, kotlin.jvm.functions.Function2 content) {
        CardParts.column(c, 16.0F, 8.0F, content);
    }

    /** "Missing values" from MISSING_VALUES. */
    static String label(Enum<?> value) {
        String words = value.name().toLowerCase(java.util.Locale.ROOT).replace('_', ' ');
        return Character.toUpperCase(words.charAt(0)) + words.substring(1);
    }
}
