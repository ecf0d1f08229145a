package unnamed;

/** A node setter under its R8 name; the holders hand out instances of it. See NodeFactory. */
public class q10 extends UpdateKey {
    public static final q10 SET_MODIFIER = new q10(MODIFIER);
    public static final q10 SET_LOCALS = new q10(LOCALS);
    public static final q10 SET_MEASURE_POLICY = new q10(MEASURE_POLICY);
    public static final q10 SET_KEY_HASH = new q10(KEY_HASH);
    public static final q10 SET_DENSITY = new q10(DENSITY);
    public static final q10 SET_LAYOUT_DIRECTION = new q10(LAYOUT_DIRECTION);
    public static final q10 SET_VIEW_CONFIGURATION = new q10(VIEW_CONFIGURATION);

    public q10(byte kind) {
        super(kind);
    }
}
