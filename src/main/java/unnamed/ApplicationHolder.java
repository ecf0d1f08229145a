package unnamed;

/** Holds the application that AppServiceProvider builds its objects from. */
public final class ApplicationHolder {
    public final Object application;

    public ApplicationHolder(Object application) {
        this.application = application;
    }
}
