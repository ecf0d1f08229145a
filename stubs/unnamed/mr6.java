package unnamed;

/** Stand-in for the Volley runnable run after a response is delivered. */
public interface mr6 extends Runnable {
}
