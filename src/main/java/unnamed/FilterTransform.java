package unnamed;

/**
 * An animatable value (Compose's Animatable): target is the state an animation writes each frame,
 * current the state callers read, and transform keeps a value inside the animatable's bounds.
 */
public final class FilterTransform {
    public final ItemState target;
    public final ItemState current;

    public FilterTransform(ItemState target, ItemState current) {
        this.target = target;
        this.current = current;
    }

    /** Animatable(initialValue, typeConverter, visibilityThreshold) with R8's default mask (the label left out). */
    public FilterTransform(Object initialValue, ColorSpec typeConverter, Object visibilityThreshold, int mask) {
        this(new ItemState(StateFactory.mutableStateOf(initialValue)), new ItemState(StateFactory.mutableStateOf(initialValue)));
    }

    /** Unbounded: every value is kept as it is. */
    public Object transform(Object value) {
        return value;
    }
}
