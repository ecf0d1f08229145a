package unnamed;

/** A draw block (kind 15: runs the wrapped draw callback on the draw scope). */
public final class DrawCallbackLambda implements Callback4 {
    public final Callback4 block;
    public final byte kind;

    public DrawCallbackLambda(Callback4 block, byte kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return block.invoke(scope);
    }
}
