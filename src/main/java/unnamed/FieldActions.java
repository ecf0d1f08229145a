package unnamed;

/** A text field's argument as Colors.render takes it: the keyboard actions (the renderer's text field does not read it). */
public interface FieldActions {
}
