/*
 * Holds a string given at construction and returns it unchanged from toString.
 */
package unnamed;

public abstract class NamedValue implements Named {
    public final String value;

    public NamedValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
