package unnamed;

/** A test on one list element (removeIfInRange). */
public interface ElementPredicate {
    boolean matches(Object element);
}
