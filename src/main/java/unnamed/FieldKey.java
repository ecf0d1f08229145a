package unnamed;

/** A key of a field-keyed map (FieldKeyedMap, which holds composition locals by such keys). */
public interface FieldKey {
}
