package unnamed;

/**
 * ComposeUiNode.Companion as the inlined Layout code touches it before emitting a node (its
 * class is read and nothing else): one object under each of the code's field names.
 */
public final class ComposeCore {
    public static final ComposeCore INSTANCE = new ComposeCore();
    public static final ComposeCore Companion = INSTANCE;
    public static final ComposeCore c = INSTANCE;
    public static final ComposeCore companion = INSTANCE;
    public static final ComposeCore core = INSTANCE;
    public static final ComposeCore defaults = INSTANCE;
    public static final ComposeCore instance = INSTANCE;
    public static final ComposeCore marker = INSTANCE;

    private ComposeCore() {
    }
}
