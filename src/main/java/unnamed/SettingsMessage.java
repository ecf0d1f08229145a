/*
 * Message type holding a name string and an optional config submessage, with the config's presence
 * tracked in a bit field. One default instance, built and registered at class load, is the
 * prototype for parseFrom and newBuilder and is returned for the default-instance request.
 * dynamicMethod dispatches framework requests on the ordinal given by Ordinals.of.
 */
package unnamed;

public final class SettingsMessage extends GeneratedMessageBase {
    /**
     * Created on first request in dynamicMethod with double-checked locking. volatile makes the
     * finished parser visible to every thread.
     */
    private static volatile MessageParser PARSER;
    private static final SettingsMessage DEFAULT_INSTANCE;
    /**
     * Bit value 1 is set by setConfig, and setName sets no bit.
     */
    private int bitField0;
    private ConfigMessage config;
    private String name = "";

    static {
        // Registration happens before any static method can run, so parseFrom and newBuilder
        // always find DEFAULT_INSTANCE ready.
        SettingsMessage settingsMessage = new SettingsMessage();
        DEFAULT_INSTANCE = settingsMessage;
        GeneratedMessageBase.registerDefaultInstance(SettingsMessage.class, settingsMessage);
    }

    public static SettingsMessage parseFrom(ByteString messageBytes, ExtensionLookup extensionLookup) {
        return (SettingsMessage) GeneratedMessageBase.parseFrom(DEFAULT_INSTANCE, messageBytes, extensionLookup);
    }

    public static SettingsBuilder newBuilder() {
        return (SettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public SettingsMessage() {
    }

    public final void setName(String str) {
        // getClass() on null throws NullPointerException, so neither setter stores null.
        str.getClass();
        this.name = str;
    }

    public final void setConfig(ConfigMessage configMessage) {
        configMessage.getClass();
        this.config = configMessage;
        this.bitField0 |= 1;
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase generatedMessageBase) {
        byte b = 1;
        switch (Ordinals.of(i)) {
            case 0:
                return Byte.valueOf(b);
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new SettingsMessage();
            case 4:
                return new SettingsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (SettingsMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                // Ordinals not handled above, such as 1, reach this line, and throw null raises a
                // NullPointerException.
                throw null;
        }
    }

    public final String getName() {
        return this.name;
    }

    public final ConfigMessage getConfig() {
        ConfigMessage config2 = this.config;
        // An unset config reads as ConfigMessage's default instance, so this never returns null.
        return config2 == null ? ConfigMessage.getDefaultInstance() : config2;
    }
}
