package unnamed;

/** The platform font loader a font-family resolver loads fonts with (kind 23: the Android loader). */
public final class ConfigFactory {
    public final byte kind;

    public ConfigFactory(byte kind) {
        this.kind = kind;
    }
}
