/*
 * Draws the actions in list order, each as a labelled button followed by its support text when it
 * has one. An empty list draws nothing, and scope and changed are ignored.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/** The next steps after a result (ReportBuilder2): one button per SmartConnectorAction, with its support line. */
public final class SmartConnectorBlock implements ContentFunction {
    public final List actions;
    public final byte kind;

    public SmartConnectorBlock(List actions, byte kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        for (Object a : actions) {
            // Each element must be a SmartConnectorAction; anything else fails with a
            // ClassCastException.
            SmartConnectorAction action = (SmartConnectorAction) a;
            ComposerProvider.labelledButton(c, action.labelRes, action.onClick);
            if (action.supportRes != null) {
                CardParts.text(c, UiPolicies.string(action.supportRes, c), TextStyle.Default, ColorValue.Unspecified);
            }
        }
        return Unit.INSTANCE;
    }
}
