/*
 * Passes the given default message instance straight to DelegatingBase and adds nothing else.
 */
package unnamed;

/** Protobuf-lite builder of SettingsMessage. */
public final class SettingsBuilder extends DelegatingBase {
    public SettingsBuilder(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
