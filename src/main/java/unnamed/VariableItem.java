/*
 * Composes one chip for a list index. The index picks a Column from variables, and that column's
 * name is the chip's text, the key looked up in selected, and the value handed to toggle.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.Unit;

/** One variable row of the descriptive statistics list (ReportBuilder2): a chip that toggles the variable. */
public final class VariableItem implements QuadFunction {
    public final List variables;
    public final Set selected;
    public final Callback4 toggle;
    public final byte kind;

    public VariableItem(List variables, Set selected, Callback4 toggle, byte kind) {
        this.variables = variables;
        this.selected = selected;
        this.toggle = toggle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // index arrives boxed as an Integer; an index outside variables throws from List.get.
        String name = ((Column) variables.get((Integer) index)).name;
        // The style argument is 0 when selected holds the name and 1 when it does not; a click
        // passes the name, not the index, to toggle.
        UiComponents.button((Composer2) composer, (ClickAction) () -> toggle.invoke(name), EmptyModifier.INSTANCE, true,
                selected.contains(name) ? 0 : 1, (kotlin.jvm.functions.Function2) (bc, bch) -> {
                    CardParts.text((ComposerState) bc, name, TextStyle.Default, ColorValue.Unspecified);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
