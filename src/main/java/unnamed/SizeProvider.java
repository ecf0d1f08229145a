package unnamed;

import java.util.List;

/** A lazy list's content-type mapper: every item of the list is of one type (null). */
public final class SizeProvider implements Callback4 {
    public final List items;
    public final byte kind;

    public SizeProvider(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
