package unnamed;

/** The key mapping text fields use; fallback is the common mapping (mode 1) the platform mapping defers to. */
public final class KeyMappingRegistry {
    public static final KeyMappingRegistry current = new KeyMappingRegistry(new MultiModeDispatcher((byte) 1));

    public final Object fallback;

    public KeyMappingRegistry(Object fallback) {
        this.fallback = fallback;
    }
}
