/*
 * Hands SetBuilder's elements out one at a time by passing each next call straight to the backing
 * iterator.
 */
package unnamed;

import java.util.Iterator;

/** The element iterator of SetBuilder. */
public final class KeyIterator extends BuilderIterator {
    public KeyIterator(Iterator backing) {
        super(backing);
    }

    @Override
    public Object next() {
        return backing.next();
    }
}
