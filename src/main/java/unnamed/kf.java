package unnamed;

/** The scope a navigation destination composes in (Compose's AnimatedContentScope) under its R8 name. */
public interface kf {
}
