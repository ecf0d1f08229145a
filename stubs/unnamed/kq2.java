package unnamed;

/** Stand-in for Tink's Key (outside code): m() gives its parameters. */
public abstract class kq2 {
    public abstract Object m();
}
