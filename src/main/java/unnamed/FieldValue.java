package unnamed;

/** A value of a field-keyed map (FieldKeyedMap); screens also pass it as a text field's value. */
public interface FieldValue {
}
