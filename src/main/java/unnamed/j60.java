package unnamed;

/** A text input handler: gets the edit commands (or the IME action) the platform sends. */
public interface j60 extends Callback4 {
}
