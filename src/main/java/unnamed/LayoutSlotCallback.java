/*
 * Callback that captures its arguments and, when invoked with a composer and an integer, calls
 * ReportScreens.renderEntryItem again with the stored state, cache, options and content. It always
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

import java.util.LinkedHashMap;

public final class LayoutSlotCallback implements ComposeFunction {

    public final HeaderCell state;
    public final SpssCrossTableValidationResult options;
    public final ComposeFunction content;
    public final short $changed;
    public final LinkedHashMap cache;

    public LayoutSlotCallback(HeaderCell state, LinkedHashMap cache, SpssCrossTableValidationResult options, ComposeFunction content, int changed) {
        this.state = state;
        this.cache = cache;
        this.options = options;
        this.content = content;
        // Only the low 16 bits of changed are kept; for example, 0x10005 is stored as 5, and
        // invoke ORs in bit 1 before UiPolicies.changedFlags.
        this.$changed = (short) changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        ((Integer) obj2).getClass();
        short s = this.$changed;
        ReportScreens.renderEntryItem(this.state, this.cache, this.options, this.content, composer, UiPolicies.changedFlags(s | 1));
        return Unit.INSTANCE;
    }
}
