package unnamed;

/** A value StatComposeUtils caches once made (the field CachedAdapter holds); nothing makes one yet. */
public final class CachedAdapter {
}
