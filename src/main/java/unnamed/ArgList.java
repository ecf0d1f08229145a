package unnamed;

import java.util.List;

/** Evaluated arguments of an expression function call. */
public interface ArgList extends List {
}
