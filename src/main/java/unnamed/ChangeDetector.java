package unnamed;

/**
 * Tells whether a value changed from the previous one.
 */
public interface ChangeDetector {
    boolean isChanged(Object current, Object previous);
}
