package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import kotlin.Unit;

/**
 * A composable text label, by kind: 21 is a questionnaire field's name (text field label), 28 a
 * text classification's label, 29 a remote action's title (context menu items).
 */
public final class RemoteActionWrapper implements ComposeFunction {
    public final Object value;
    public final byte kind;

    public RemoteActionWrapper(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        CharSequence label;
        if (kind == 21) {
            label = ((GroupedVariable) value).name;
        } else if (kind == 28) {
            label = ((TextClassification) value).getLabel();
        } else {
            label = ((RemoteAction) value).getTitle();
        }
        UiComponents.text((ComposerState) composer, String.valueOf(label), EmptyModifier.INSTANCE, null, Integer.MAX_VALUE, 1);
        return Unit.INSTANCE;
    }
}
