package unnamed;

/**
 * A Compose lambda class of R8's merged group k10: the code builds its instances only as the
 * content of composable singletons that nothing reads, so it holds just the kind it was made with.
 */
public final class k10 {
    public final byte kind;

    public k10(byte kind) {
        this.kind = kind;
    }
}
