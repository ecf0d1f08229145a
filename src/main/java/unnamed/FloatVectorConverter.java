package unnamed;

import kotlin.jvm.functions.Function1;

/** Compose's Float.VectorConverter: a float to its one-value animation vector. */
public final class FloatVectorConverter {
    public static final Function1<Float, FloatVector> P = FloatVector::new;

    private FloatVectorConverter() {
    }
}
