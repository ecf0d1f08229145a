/*
 * Holds a timing message with a detail value, two longs and unknown-field bytes, registered with
 * m67 through a single static default instance. The u method answers numbered requests by ordinal
 * with an initialization flag, schema data, a new instance, a builder seeded from the default, the
 * default itself, or a parser created on first use.
 */
package unnamed;

public final class TimingRecord extends m67 {
    /**
     * Volatile so that the double-checked creation in u publishes a fully built parser to other
     * threads.
     */
    private static volatile n77 parser;
    private static final TimingRecord defaultInstance = new TimingRecord();
    // Field names are read reflectively by the message schema.
    private int zza;
    private pt4 zzb;
    private long zzd;
    private long zze;
    private ByteString zzc = ByteString.EMPTY;

    static {
        // Runs after defaultInstance is assigned, because static initializers run in textual
        // order.
        m67.s(TimingRecord.class, defaultInstance);
    }

    public static TimingRecord getDefaultInstance() {
        return defaultInstance;
    }

    public final pt4 getDetail() {
        pt4 detail = zzb;
        // An unset detail falls back to pt4.A() instead of being returned as null.
        if (detail == null) {
            detail = pt4.A();
        }
        return detail;
    }

    public final long getDurationNanos() {
        return zze;
    }

    public final ByteString getUnknownFields() {
        return zzc;
    }

    @Override
    public final Object u(int i, m67 msg) {
        switch (Ordinals.of(i)) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[5];

                objArr[0] = "";
                TimingRecord defaultInstance = TimingRecord.defaultInstance;

                objArr[1] = "";
                objArr[2] = "";
                objArr[3] = "";
                objArr[4] = "";

                return new r77(defaultInstance, "", objArr);
            case 3:
                return new TimingRecord();
            case 4:
                TimingRecordBuilder timingBuilder = new TimingRecordBuilder(TimingRecord.defaultInstance);
                return timingBuilder;
            case 5:
                return TimingRecord.defaultInstance;
            case 6:
                n77 parserInstance = TimingRecord.parser;
                if (parserInstance == null) {
                    synchronized (TimingRecord.class) {
                        parserInstance = TimingRecord.parser;
                        // The second check under the class lock keeps two threads from each
                        // creating a parser.
                        if (parserInstance == null) {
                            parserInstance = new l67(TimingRecord.defaultInstance);
                            TimingRecord.parser = parserInstance;
                        }
                    }
                }
                return parserInstance;
            default:
                // Any other ordinal, including 1, throws NullPointerException.
                throw null;
        }
    }
}
