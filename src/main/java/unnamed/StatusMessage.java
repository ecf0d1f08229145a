/*
 * Message type holding an int bit field and a boolean value, with a default instance registered
 * with mi7 at class load and f answering method codes.
 */
package unnamed;

public final class StatusMessage extends mi7 {
    private static final StatusMessage defaultInstance = new StatusMessage();
    private int bitField0_;
    private boolean value_;

    static {
        mi7.k(StatusMessage.class, defaultInstance);
    }

    @Override
    public final Object f(int method) {
        // Codes are shifted down by one: 1 returns 1, 3 the message info, 4 a new instance, 5 a
        // builder and 6 the default instance; 2 and any other code throw a NullPointerException.
        switch(method - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                return new RawMessageInfo(StatusMessage.defaultInstance, "", new Object[]{"", ""});
            }
            case 3: {
                return new StatusMessage();
            }
            case 4: {
                return new StatusMessageBuilder(StatusMessage.defaultInstance);
            }
            case 5: {
                return StatusMessage.defaultInstance;
            }
            default: {
                throw null;
            }
        }
    }
}
