/*
 * Turns a callback that takes an item into one that takes an index: invoke casts its argument to
 * Integer, fetches that position from items, passes the element to the delegate and returns Unit.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class IndexedInvoker implements Callback4 {
    public final byte kind;
    public final List items;
    public final Callback4 delegate;

    public IndexedInvoker(Callback4 delegate, List items, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        byte kind = this.kind;
        Unit result = Unit.INSTANCE;
        List items = this.items;
        Callback4 delegate = this.delegate;
        Object value = index;
        // Both branches do the same lookup, so kind does not change the outcome.
        switch (kind) {
            case 0: {
                delegate.invoke(items.get((Integer)value));
                return result;
            }
            default: {
                delegate.invoke(items.get((Integer)value));
                return result;
            }
        }
    }

}
