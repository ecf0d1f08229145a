package unnamed;

/** An open text context menu under its R8 name: the action that closes it once an entry is chosen. */
public final class un {
    public final ClickAction close;

    public un(ClickAction close) {
        this.close = close;
    }
}
