/*
 * Composes one of several card contents, chosen by kind, from five untyped slots. Each kind casts
 * only the slots it uses: kind 0 reads a tool result from second, kind 1 reads two mutable states
 * from fourth and fifth, and kind 4 reads a modifier from first and content from third. Any other
 * kind draws nothing. The constructor must fill the slots that its kind reads, or the cast or
 * later call fails when the card is composed.
 */
package unnamed;

import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionBase;

/**
 * Card contents, by kind: 0 the significance and effect-size verdicts of an interpreted output;
 * 1 a classroom case's student answer and teacher note (two text fields); 4 an overlay's
 * content inside its modifier; 11 a flat card's section (the panel draws itself; nothing more).
 */
public final class CardContentLambda implements ComposeFunction, ContentFunction, FunctionBase<Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final byte kind;

    /**
     * This leaves third, fourth and fifth null, so kinds 1 and 4 need the six-slot constructor.
     */
    public CardContentLambda(Object first, Object second, byte kind) {
        this(first, second, null, null, null, kind);
    }

    public CardContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    @Override
    public int getArity() {
        // Three matches the overload that takes a scope, a composer and changed flags.
        return 3;
    }

    /** An enum constant as words ("NOT_SIGNIFICANT" gives "Not significant"). */
    private static String words(Object value) {
        // Locale.ROOT keeps the lowercasing the same whatever the device locale is. A null value
        // becomes "null" through String.valueOf and is shown as "Null".
        String s = String.valueOf(value).replace('_', ' ').toLowerCase(Locale.ROOT);
        // The empty check is needed because charAt(0) would throw on "".
        return s.isEmpty() ? s : Character.toUpperCase(s.charAt(0)) + s.substring(1);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerState c = (ComposerState) composer;
        Dimens theme = Dialogs.theme(c);
        switch (kind) {
            case 0: {
                // The cast is unchecked, so a second of any other type throws ClassCastException
                // when the card is composed.
                ToolResultHolder result = (ToolResultHolder) second;
                Modifier padded = UiElement.padding(EmptyModifier.INSTANCE, theme.cardPadding, theme.cardPadding, theme.cardPadding,
                        theme.cardPadding);
                // The rows run title, significance verdict, then effect verdict. The effect uses
                // the variant colour, so it reads as secondary.
                Dialogs.column(c, padded, theme.smallSpacing, (cc, ch) -> {
                    ComposerState inner = (ComposerState) cc;
                    Dialogs.text(inner, StatsUtils.getStringRes(com.dorlaro.spss.R.string.output_magnitude, inner), theme.sectionTitle,
                            theme.onSurface);
                    Dialogs.text(inner, words(result.significance), theme.body, theme.onSurface);
                    Dialogs.text(inner, words(result.effect), theme.body, theme.onSurfaceVariant);
                    return Unit.INSTANCE;
                });
                break;
            }
            case 1: {
                // These states own the typed text, so it outlives each recomposition of this
                // lambda.
                MutableState student = (MutableState) fourth;
                MutableState teacher = (MutableState) fifth;
                Dialogs.column(c, EmptyModifier.INSTANCE, theme.smallSpacing, (cc, ch) -> {
                    ComposerState inner = (ComposerState) cc;
                    // Each field writes every edit straight back into its state, and the field is
                    // shown from that same state on the next composition.
                    UiComponents.textField(inner, student.getValue(), (Callback4) v -> {
                        student.setValue(v);
                        return Unit.INSTANCE;
                    }, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1f),
                            true, null, null, null, null, false);
                    UiComponents.textField(inner, teacher.getValue(), (Callback4) v -> {
                        teacher.setValue(v);
                        return Unit.INSTANCE;
                    }, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1f),
                            true, null, null, null, null, false);
                    return Unit.INSTANCE;
                });
                break;
            }
            case 4:
                // Kind 4 uses first as the box's modifier, no alignment, and third as the box's
                // content.
                UiComponents.box(c, (Modifier) first, null, third);
                break;
            // Kind 11 and every other unlisted kind end up here and add nothing.
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope is ignored, so both invoke forms compose the same content.
        return invoke(composer, changed);
    }
}
