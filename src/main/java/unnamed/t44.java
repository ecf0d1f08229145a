package unnamed;

/** A traced task's spec: a is the object the trace cookie is made from. */
public final class t44 {
    public final Object a;

    public t44(Object a) {
        this.a = a;
    }
}
