package unnamed;

/** Events a data request hands its listeners. */
public final class TodoObjDataRequest {
    public static final DefaultKeys DEFAULTS = new DefaultKeys((byte) 24);
}
