/*
 * Message class that answers generic requests through dynamicMethod and registers one shared
 * default instance when the class loads.
 */
package unnamed;

public final class LegacyMessage extends GeneratedMessageBase2 {
    private static final LegacyMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private int bitField1_;

    @Override
    public final Object dynamicMethod(int i) {
        // The selector is shifted down by one. 1 returns the byte 1, 3 the message info, 4 a new
        // instance, 5 a builder tied to the default instance and 6 the default instance. Any other
        // value, 2 included, throws a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(LegacyMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", MessageFields.names });
            case 3:
                return new LegacyMessage();
            case 4:
                return new MessageBuilder(LegacyMessage.DEFAULT_INSTANCE);
            case 5:
                return LegacyMessage.DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    static {
        GeneratedMessageBase2.registerDefaultInstance(LegacyMessage.class, DEFAULT_INSTANCE = new LegacyMessage());
    }
}
