package unnamed;

/** Play services sign-in options; kind picks the preset. */
public final class SignInConfig {
    public final byte kind;

    public SignInConfig(byte kind) {
        this.kind = kind;
    }
}
