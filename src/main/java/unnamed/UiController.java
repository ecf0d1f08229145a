package unnamed;

/** A controller being set up by its providers; it ends either completed or failed. */
public final class UiController {
    public final java.util.ArrayList<Throwable> providerErrors = new java.util.ArrayList<>();
    public boolean completed;
    public Throwable failure;

    public void complete() {
        completed = true;
    }

    public void fail(Throwable cause) {
        failure = cause;
    }
}
