/*
 * Renders the actions as buttons in list order. Each button's label comes from the action's string
 * resource, and the action's support text, if it has any, is drawn after its button.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/** The demo hub's connector item (kind 1): one button per SmartConnectorAction (filled when primary), its support text below. */
public final class ConnectorSection implements ContentFunction {
    public final List actions;

    public ConnectorSection(List actions, byte kind) {
        this.actions = actions;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        for (Object a : actions) {
            SmartConnectorAction action = (SmartConnectorAction) a;
            String label = UiPolicies.string(action.labelRes, c);
            // Primary actions get button style 0 and all others get 1; the label is resolved once
            // here and captured by the button's content lambda.
            UiComponents.button(c, action.onClick, EmptyModifier.INSTANCE, true, action.primary ? 0 : 1,
                    (kotlin.jvm.functions.Function2) (bc, bch) -> {
                        CardParts.text((ComposerState) bc, label, TextStyle.Default, ColorValue.Unspecified);
                        return Unit.INSTANCE;
                    });
            // The support text sits directly under its own button, before the next action's
            // button.
            if (action.supportRes != null) {
                CardParts.text(c, UiPolicies.string(action.supportRes, c), TextStyle.Default, ColorValue.Unspecified);
            }
        }
        return Unit.INSTANCE;
    }
}
