package unnamed;

import java.util.Set;

/** An unmodifiable view of two sets' union (Guava's Sets.union): the first set's elements, then the second's not in the first. */
public final class SetUnion {
    public final Set first;
    public final Set second;

    public SetUnion(Set first, Set second) {
        this.first = first;
        this.second = second;
    }
}
