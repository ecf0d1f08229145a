package unnamed;

/** One change of an input method batch, applied to the edit buffer. */
public interface EditCommand {
    void applyTo(EditBuffer buffer);
}
