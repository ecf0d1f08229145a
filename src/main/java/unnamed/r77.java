package unnamed;

/** Raw schema info as the preferences store's copy of the protobuf runtime names it. */
public final class r77 extends RawMessageInfo {
    public r77(GeneratedMessageBase defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
