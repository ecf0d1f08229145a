/*
 * Generated-message class whose dynamicMethod answers the message runtime's requests by ordinal.
 * Depending on the ordinal it returns a marker byte, message info, a new instance, a wrapper
 * around the default instance, the default instance itself, or the shared parser. The static block
 * builds the default instance once and registers it with GeneratedMessageBase.
 */
package unnamed;

public final class WorkspaceConfig extends GeneratedMessageBase {

    private static final WorkspaceConfig DEFAULT_INSTANCE;

    private int pageCount;
    private int pageSize;
    private boolean enabled;
    private int version;
    private static volatile MessageParser PARSER;

    @Override
    public final Object dynamicMethod(int type, GeneratedMessageBase instance) {

        int pos =
                Ordinals.of(
                        type);

        if (pos != 0) {

            if (pos != 2) {

                if (pos != 3) {

                    if (pos != 4) {

                        if (pos != 5) {

                            if (pos != 6) {

                                // Any ordinal without a branch, including 1, reaches throw null,
                                // which throws NullPointerException.
                                throw null;
                            }

                            // The parser is created lazily with double-checked locking. PARSER is
                            // volatile, and it is re-read inside the class lock, so only one
                            // DefaultParser is made even when threads race.
                            MessageParser parser = PARSER;

                            if (parser == null) {

                                synchronized (WorkspaceConfig.class) {

                                    MessageParser paramParser = PARSER;

                                    parser = paramParser;

                                    if (paramParser == null) {

                                        DefaultParser defaultParser =
                                                new DefaultParser(DEFAULT_INSTANCE);

                                        PARSER = defaultParser;

                                        parser = defaultParser;
                                    }
                                }
                            }

                            return parser;
                        }

                        return DEFAULT_INSTANCE;
                    }

                    return new DefaultInstanceWrapper(DEFAULT_INSTANCE);
                }

                return new WorkspaceConfig();
            }

            Object[] localObjects = {"", "", "", ""};

            WorkspaceConfig instance2 =
                    DEFAULT_INSTANCE;

            return new RawMessageInfo(instance2, "", localObjects);
        }

        // Ordinal 0 is answered with byte 1.
        return (byte) 1;
    }

    static {
        WorkspaceConfig config =
                new WorkspaceConfig();

        DEFAULT_INSTANCE = config;

        GeneratedMessageBase.registerDefaultInstance(WorkspaceConfig.class, config);
    }
}
