/*
 * Passes the given default message instance straight to DelegatingBase and adds nothing else.
 */
package unnamed;

/** Protobuf-lite builder of SettingsMessage2. */
public final class SettingsBuilder2 extends DelegatingBase {
    public SettingsBuilder2(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
