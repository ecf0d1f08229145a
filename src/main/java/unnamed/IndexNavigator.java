package unnamed;

/** Steps through a sequence of indices: the neighbour before or after an index, -1 when there is none. */
public interface IndexNavigator {
    int nextIfNotLast(int index);

    int previousIfNotFirst(int index);

    int previous(int index);

    int next(int index);
}
