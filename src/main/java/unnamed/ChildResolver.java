package unnamed;

import java.util.List;

/** Gives the children (IndexEntry) that follow a given index, and whether more remain. */
public interface ChildResolver {
    List resolve(Integer afterIndex);

    boolean hasMore();
}
