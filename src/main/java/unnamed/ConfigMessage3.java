/*
 * Serves this message type's default instance, new instances, a builder and schema info through
 * one integer-keyed dispatch method. The static block registers the shared default instance with
 * GeneratedMessageBase2.
 */
package unnamed;

public final class ConfigMessage3 extends GeneratedMessageBase2 {
    private static final ConfigMessage3 DEFAULT_INSTANCE = new ConfigMessage3();
    private int bitField0_;
    private ConfigSection section_;
    private RepeatedField values_;
    private int kind_;

    static {
        GeneratedMessageBase2.registerDefaultInstance(ConfigMessage3.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Keys are shifted down by one: 1 gives the byte 1, 3 a RawMessageInfo, 4 a new instance,
        // 5 a builder and 6 the default instance. Any other key ends in throw null, which raises a
        // NullPointerException.
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = {"", "", "", EnumValueVerifier.INSTANCE, ""};
                return new RawMessageInfo(ConfigMessage3.DEFAULT_INSTANCE,
                        "",
                        objects);
            }
            case 3: {
                return new ConfigMessage3();
            }
            case 4: {
                return new MessageBuilder(ConfigMessage3.DEFAULT_INSTANCE);
            }
            case 5: {
                return ConfigMessage3.DEFAULT_INSTANCE;
            }
            default: {
                throw null;
            }
        }
    }
}
