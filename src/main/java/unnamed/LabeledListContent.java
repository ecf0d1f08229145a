/*
 * Composes one clickable text row per list item, keying each row's replace group by the hash of
 * the item's string form; a click calls onItemClick with that item.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Body of the labelled list card: one clickable row per item, its text led by the prefix;
 * clicking a row hands its item to onItemClick.
 */
public final class LabeledListContent implements ComposeFunction, ContentFunction {
    public final List items;
    public final String prefix;
    public final Callback onItemClick;
    public final byte kind;

    public LabeledListContent(List items, String prefix, Callback onItemClick, byte kind) {
        this.items = items;
        this.prefix = prefix;
        this.onItemClick = onItemClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerState c = (ComposerState) composer;
        for (Object item : items) {
            // Items with equal string forms get the same group key, so only their position tells
            // their groups apart.
            c.startReplaceGroup(String.valueOf(item).hashCode());
            // Full width (fraction 1) with 16 padding at the sides and 8 above and below; the
            // lambda captures the loop's item, so each row reports its own item.
            Modifier row = UiElement.clickable(UiElement.padding(UiElement.fill(EmptyModifier.INSTANCE, 1f, 1), 16f, 8f, 16f, 8f), true,
                    (Function0<Object>) () -> ((Function1) onItemClick).invoke(item));
            UiComponents.text(c, prefix + item, row, TextStyle.Default, 0, 0);
            c.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
