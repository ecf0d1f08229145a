package unnamed;

/** Stand-in for Tink's key status (outside code); n is ENABLED. */
public final class js6 {
    public static final js6 n = new js6("ENABLED");
    public static final js6 DISABLED = new js6("DISABLED");

    public final String name;

    private js6(String name) {
        this.name = name;
    }
}
