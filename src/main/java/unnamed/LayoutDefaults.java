package unnamed;

import android.view.ViewGroup;

/**
 * Layout constants: the constraints a placeable starts with, the node setters and start
 * alignment under this holder's names, and the layout params MainActivity sets its host view with.
 */
public final class LayoutDefaults {
    public static final long DEFAULT_CONSTRAINTS = Constraints.create(0, Constraints.INFINITY, 0, Constraints.INFINITY);
    public static final q10 SET_POLICY = q10.SET_MEASURE_POLICY;
    public static final q10 SET_LOCALS = q10.SET_LOCALS;
    public static final q10 SET_KEY_HASH = q10.SET_KEY_HASH;
    public static final q10 SET_MODIFIER = q10.SET_MODIFIER;
    public static final AlignmentKey START = AlignmentKey.Start;
    public static final ViewGroup.LayoutParams layoutParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private LayoutDefaults() {
    }
}
