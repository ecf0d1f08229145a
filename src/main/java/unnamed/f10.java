package unnamed;

/**
 * A Compose lambda class of R8's merged group f10: the code builds its instances only as the
 * content of composable singletons that nothing reads, so it holds just the kind it was made with.
 */
public final class f10 {
    public final byte kind;

    public f10(byte kind) {
        this.kind = kind;
    }
}
