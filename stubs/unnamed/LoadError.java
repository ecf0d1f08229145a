package unnamed;

/** Stand-in for a web-view load error: its code and description. */
public final class LoadError {
    public final int code;
    public final String description;

    public LoadError(int code, String description) {
        this.code = code;
        this.description = description;
    }

    @Override
    public String toString() {
        return "LoadError{code=" + code + ", description=" + description + "}";
    }
}
