/*
 * Builds the three-choice exit dialog. Its title and message are plain text labels. Exit is the
 * single text button, and a second slot holds the stay and rate buttons. label and textButton wrap
 * strings as composable lambdas.
 */
package unnamed;

import android.content.res.Resources;

import com.dorlaro.spss.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The dialog asked on back from a bottom-bar tab: stay, rate the app, or exit. */
public abstract class ExitDialogs {
    public static void ExitConfirmDialog(ClickAction onDismiss, ClickAction onRate, ClickAction onExit, ComposerState c,
            int changed) {
        // Every string is read through the Resources taken from the composition local
        // ContextKey.LocalResources.
        Resources resources = (Resources) c.consume(ContextKey.LocalResources);
        // This group must stay paired with the endReplaceGroup after the dialog.
        c.startReplaceGroup(-1651104);
        // Arguments in order: onDismiss, the exit button, the stay and rate buttons, null, the
        // title label and the message label.
        UiComponents.alertDialog(c, onDismiss,
                textButton(resources.getString(R.string.exit_dialog_exit), onExit),
                (Function2) (bc, bch) -> {
                    ComposerState inner = (ComposerState) bc;
                    // Choosing stay runs onDismiss, so staying only closes the dialog.
                    UiComponents.button(inner, onDismiss, EmptyModifier.INSTANCE, true, 2, label(resources.getString(R.string.exit_dialog_stay)));
                    UiComponents.button(inner, onRate, EmptyModifier.INSTANCE, true, 2, label(resources.getString(R.string.exit_dialog_rate)));
                    return Unit.INSTANCE;
                },
                null, label(resources.getString(R.string.exit_dialog_title)),
                label(resources.getString(R.string.exit_dialog_message)));
        c.endReplaceGroup();
    }

    /**
     * Wraps text as a composable that draws it with TextStyle.Default. The changed argument is
     * ignored.
     */
    static Function2 label(String text) {
        return (Function2) (tc, tch) -> {
            UiComponents.text((ComposerState) tc, text, EmptyModifier.INSTANCE, TextStyle.Default, 0, 0);
            return Unit.INSTANCE;
        };
    }

    /**
     * onClick is passed on untyped to UiComponents.button.
     */
    static Function2 textButton(String text, Object onClick) {
        return (Function2) (bc, bch) -> {
            UiComponents.button((ComposerState) bc, onClick, EmptyModifier.INSTANCE, true, 2, label(text));
            return Unit.INSTANCE;
        };
    }
}
