/*
 * Adds nothing to DelegatingBase; the given default instance goes straight to its constructor.
 */
package unnamed;

/** Protobuf-lite builder of TimingRecord. */
public final class TimingRecordBuilder extends DelegatingBase {
    public TimingRecordBuilder(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
