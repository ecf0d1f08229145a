package unnamed;

import kotlin.jvm.functions.Function1;

/** Converts an animated value to and from its vector (Compose's TwoWayConverter); FLOAT is a Float's one component. */
public final class Converters {
    public static final Converters FLOAT = new Converters(value -> {
        AnimationVector vector = new AnimationVector(1);
        vector.set(((Number) value).floatValue(), 0);
        return vector;
    }, vector -> vector.get(0));

    public final Function1<Object, AnimationVector> toVector;
    public final Function1<AnimationVector, Object> fromVector;

    public Converters(Function1<Object, AnimationVector> toVector, Function1<AnimationVector, Object> fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
