package unnamed;

/** A text field's argument as Colors.render takes it: the container shape (the renderer's text field does not read it). */
public interface FieldShape {
}
