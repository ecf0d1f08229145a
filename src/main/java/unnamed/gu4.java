package unnamed;

/**
 * A Compose lambda class of R8's merged group gu4: the code builds its instances only as the
 * content of composable singletons that nothing reads, so it holds just the kind it was made with.
 */
public final class gu4 {
    public final byte kind;

    public gu4(byte kind) {
        this.kind = kind;
    }
}
