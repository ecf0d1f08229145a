package unnamed;

import kotlin.Unit;
import java.util.List;

/** The integrated result's method sheet and its loading/error panel. */
public final class ErrorDialogs {
    private ErrorDialogs() {
    }

    /**
     * While expanded, a bottom sheet listing the methods; choosing one runs onChoose and then
     * onSelect with it, and dismissing the sheet runs onDismiss.
     */
    public static void methodSheet(List entries, boolean expanded, ClickAction onDismiss, Callback onChoose, Callback onSelect,
            Composer2 composer, int changed) {
        composer.startReplaceGroup(-1436021458);
        if (expanded) {
            UiComponents.overlay(composer, onDismiss, (ComposeFunction) (c, ch) -> {
                ComposerState sheet = (ComposerState) c;
                for (Object entry : entries) {
                    sheet.startReplaceGroup(entry.hashCode());
                    String label = entry instanceof TestType ? UiPolicies.string(ResourceIds.testNameRes((TestType) entry), sheet)
                            : String.valueOf(entry);
                    UiComponents.button(sheet, (ClickAction) () -> {
                        ((kotlin.jvm.functions.Function1) onChoose).invoke(entry);
                        if (onSelect != null) {
                            ((kotlin.jvm.functions.Function1) onSelect).invoke(entry);
                        }
                        return Unit.INSTANCE;
                    }, UiElement.fill(EmptyModifier.INSTANCE, 1f, 1), true, 1, (ComposeFunction) (cc, cch) -> {
                        UiComponents.text((ComposerState) cc, label, EmptyModifier.INSTANCE, TextStyle.Default, 1, 0);
                        return Unit.INSTANCE;
                    });
                    sheet.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }, true);
        }
        composer.endReplaceGroup();
    }

    /** The loading state while loading, and the error state with its retry action when there is one. */
    public static void statusPanel(boolean loading, ClickAction onCancel, ClickAction onRetry, Composer2 composer, int changed) {
        composer.startReplaceGroup(-1436021459);
        if (loading) {
            ScreenContent.showLoadingState(0, composer);
        }
        if (onRetry != null) {
            ScreenContent.showErrorState(onRetry, composer, 0);
        }
        composer.endReplaceGroup();
    }
}
