package unnamed;

/**
 * Stand-in for the ads SDK's boolean request signal (kind 0: ad id permission, 1: network).
 */
public final class AdIdSignal {
    public final byte kind;
    public final boolean value;

    public AdIdSignal(byte kind, boolean value) {
        this.kind = kind;
        this.value = value;
    }
}
