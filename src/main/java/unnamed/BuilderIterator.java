package unnamed;

import java.util.Iterator;

/** The iterator base of Kotlin's builder collections: it walks the backing collection's iterator. */
public abstract class BuilderIterator implements Iterator {
    protected final Iterator backing;

    protected BuilderIterator(Iterator backing) {
        this.backing = backing;
    }

    @Override
    public boolean hasNext() {
        return backing.hasNext();
    }

    @Override
    public void remove() {
        backing.remove();
    }
}
