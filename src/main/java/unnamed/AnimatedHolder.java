package unnamed;

/** Something that owns an animatable value (its animator). */
public interface AnimatedHolder {
    Object getAnimator();
}
