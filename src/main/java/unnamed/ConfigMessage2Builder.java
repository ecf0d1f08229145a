package unnamed;

/**
 * Protobuf-lite builder of ConfigMessage2 (the preferences map).
 */
public final class ConfigMessage2Builder extends DelegatingBase {
    public ConfigMessage2Builder(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
