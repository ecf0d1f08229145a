/*
 * Message type with scalar settings, a label and three lists of longs, plus one default instance
 * registered at class load. The setters record presence in bitField: 1 timestamp, 2 count, 4
 * enabled, 8 active, 16 start, 32 offset and 64 delay. hasDelay reads bit 64. Each list starts as
 * the shared empty list and is replaced by a mutable copy on the first add if it is not mutable.
 * dynamicMethod answers the generic message runtime with construction, a builder, the default
 * instance and a lazily built parser.
 */
package unnamed;

public final class SettingsMessage2 extends GeneratedMessageBase {
    /**
     * Volatile so that the double-checked creation in dynamicMethod publishes a fully built
     * parser.
     */
    private static volatile MessageParser parser;
    private static final SettingsMessage2 DEFAULT_INSTANCE;
    private int bitField;
    private long timestamp;
    private int count;
    private boolean enabled;
    private boolean active;
    private long start;
    private long end;
    private long offset;
    private long delay;
    private String label = "";
    private ListField firstList;
    private ListField secondList;
    private ListField thirdList;

    static {
        SettingsMessage2 settingsMessage2 = new SettingsMessage2();
        DEFAULT_INSTANCE = settingsMessage2;
        GeneratedMessageBase.registerDefaultInstance(SettingsMessage2.class, settingsMessage2);
    }

    /**
     * All three lists share the same empty list object until the first add replaces one of them.
     */
    public SettingsMessage2() {
        IntList intList = IntList.EMPTY;
        this.firstList = intList;
        this.secondList = intList;
        this.thirdList = intList;
    }

    public static SettingsMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Resets only the third list to the shared empty list; no presence bit is touched.
     */
    public final void clearThird() {
        this.thirdList = IntList.EMPTY;
    }

    public final String getLabel() {
        return this.label;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final int getCount() {
        return this.count;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean isActive() {
        return this.active;
    }

    public final long getStart() {
        return this.start;
    }

    public final long getEnd() {
        return this.end;
    }

    public final long getOffset() {
        return this.offset;
    }

    public final boolean hasDelay() {
        return (this.bitField & 64) != 0;
    }

    public final ListField getFirstList() {
        return this.firstList;
    }

    /**
     * The size methods cast the list to IntList, so they require the list to hold that type.
     */
    public final int getFirstListSize() {
        return ((IntList) this.firstList).size();
    }

    public final int getSecondListSize() {
        return ((IntList) this.secondList).size();
    }

    public final ListField getThirdList() {
        return this.thirdList;
    }

    public final int getThirdListSize() {
        return ((IntList) this.thirdList).size();
    }

    public final void setLabel(String value) {
        // getClass() throws a NullPointerException on null, so a null label is rejected before
        // assignment.
        value.getClass();
        this.label = value;
    }

    public final void setTimestamp(long value) {
        this.bitField |= 1;
        this.timestamp = value;
    }

    public final void setCount(int value) {
        this.bitField |= 2;
        this.count = value;
    }

    /**
     * enable and activate only set their flag to true and mark its presence bit.
     */
    public final void enable() {
        this.bitField |= 4;
        this.enabled = true;
    }

    public final void activate() {
        this.bitField |= 8;
        this.active = true;
    }

    public final void setStart(long value) {
        this.bitField |= 16;
        this.start = value;
    }

    public final void setEnd(long value) {
        this.end = value;
    }

    public final void setOffset(long value) {
        this.bitField |= 32;
        this.offset = value;
    }

    public final void setDelay(long value) {
        this.bitField |= 64;
        this.delay = value;
    }

    /**
     * Copy on write: a list that is not mutable is replaced by a mutable copy before the value is
     * appended, and later adds reuse that copy.
     */
    public final void addFirst(long value) {
        ListField listField = this.firstList;
        if (!((ListFlags) listField).mutable) {
            listField = GeneratedMessageBase.mutableCopy(listField);
            this.firstList = listField;
        }
        ((IntList) listField).addLong(value);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageBase builder) {
        // Ordinal 0 returns 1 as the initialized marker. Ordinals 2 to 6 return the message info,
        // a new instance, a builder, the default instance and the parser. Any other number,
        // including 1, reaches throw null, which raises a NullPointerException.
        int methodNumber = Ordinals.of(method);
        if (methodNumber == 0) {
            return Byte.valueOf((byte) 1);
        }
        MessageParser defaultParser;
        switch (methodNumber) {
            case 2:
                Object[] info = {"", "", "", "", "", "", "", "", "", "", "", "", ""};
                SettingsMessage2 defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", info);
            case 3:
                return new SettingsMessage2();
            case 4:
                return new SettingsBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily created parser, double-checked.
                defaultParser = parser;
                if (defaultParser == null) {
                    synchronized (SettingsMessage2.class) {
                        defaultParser = parser;
                        if (defaultParser == null) {
                            defaultParser = new DefaultParser(DEFAULT_INSTANCE);
                            parser = defaultParser;
                        }
                    }
                }
                break;
            default:
                throw null;
        }
        return defaultParser;
    }

    public final void addSecond(long value) {
        ListField listField = this.secondList;
        if (!((ListFlags) listField).mutable) {
            listField = GeneratedMessageBase.mutableCopy(listField);
            this.secondList = listField;
        }
        ((IntList) listField).addLong(value);
    }

    public final void addThird(long value) {
        ListField listField = this.thirdList;
        if (!((ListFlags) listField).mutable) {
            listField = GeneratedMessageBase.mutableCopy(listField);
            this.thirdList = listField;
        }
        ((IntList) listField).addLong(value);
    }
}
