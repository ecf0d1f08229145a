/*
 * Holds one untracked composable lambda that draws a snackbar. It is invoked with the SnackbarData
 * in the scope position, reads the message from its visuals, and draws that text inside a filled,
 * rounded, padded bar.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The snackbar host's ComposableSingletons: content, the default snackbar, a bar showing the message. */
public final class ComposableSingletons {
    public static final ComposableLambda content = new ComposableLambda(-1405339012, false, (ContentFunction) (data, composer, changed) -> {
        ComposerState c = (ComposerState) composer;
        String message = ((SnackbarData) data).visuals.message;
        // The modifiers are applied in order: fill, then the rounded primary-container background,
        // then padding of 16 and 14.
        Modifier bar = UiElement.padding(UiElement.background(UiElement.fill(EmptyModifier.INSTANCE, 1f, 1),
                UiComponents.PRIMARY_CONTAINER, StrokeShape.rounded(4f)), 16f, 14f, 16f, 14f);
        UiComponents.box(c, bar, new Alignment2D(-1f, 0f), (Function2) (bc, bch) -> {
            UiComponents.text((ComposerState) bc, message, EmptyModifier.INSTANCE, TextStyle.Default, 0, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    });

    private ComposableSingletons() {
    }
}
