/*
 * Runs one of four composable calls chosen by the stored kind, casting the stored target to the
 * type that call needs and passing size and the composer along. Kinds 0, 1 and any other value
 * only cast the incoming changed value and pass a fixed one instead. Kind 2 uses it to decide
 * whether to run the slot's content or skip the group.
 */
package unnamed;

import kotlin.Unit;

public final class ComposedAction implements ComposeFunction {

    public final byte kind;
    public final Object target;
    public final int size;

    public ComposedAction(HostNode host, int size) {
        // The host constructor always fixes kind 2, the branch that reads the host's slots.
        this.kind = (byte) 2;
        this.target = host;
        this.size = size;
    }

    /**
     * The third argument is not stored.
     */
    public ComposedAction(byte kind, int size, int unused, Object target) {
        this.kind = kind;
        this.size = size;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        int size = this.size;
        switch (kind) {
            case 0: {
                ChooserData data = (ChooserData) target;
                Composer2 c = (Composer2) composer;
                ((Integer) changed).getClass();
                // Since 1 | 1 is 1, box always receives 1 here.
                int changedValue = ContextUtils.box(1 | 1);
                WorkSpecUtils.showChooser(size, data, c, changedValue);
                return unit;
            }
            case 1: {
                Double value = (Double) target;
                Composer2 c = (Composer2) composer;
                ((Integer) changed).getClass();
                int changedValue = ContextUtils.box(1 | 1);
                IntArrayFactory.showStatValue(size, value, c, changedValue);
                return unit;
            }
            case 2: {
                HostNode host = (HostNode) target;
                Composer2 c = (Composer2) composer;
                int changedValue = ((Integer) changed).intValue();
                // The low bit and whether the two-bit field equals 2 go to shouldExecute; when it
                // declines, skipToGroupEnd keeps the composer in step.
                if (c.shouldExecute(changedValue & 1, (changedValue & 3) != 2)) {
                    SlotEntry slot = host.slots.table.lookup(size);
                    int group = slot.start;
                    // The index is relative to the slot's start: size 7 in a slot starting at 5
                    // gives 2.
                    int localIndex = size - group;
                    ((b10) slot.content.lambda).k(host.scope, localIndex, c, 0);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            // Any kind other than 0, 1 or 2 lands here and treats the target as a Modifier.
            default: {
                Modifier modifier = (Modifier) target;
                Composer2 c = (Composer2) composer;
                ((Integer) changed).getClass();
                int changedValue = ContextUtils.box(1 | 1);
                ScreenContent.showSectionHeader(size, changedValue, c, modifier);
                return unit;
            }
        }
    }
}
