package unnamed;

/** A value StatComposeUtils caches once made (the field CachedBinding holds); nothing makes one yet. */
public final class CachedBinding {
}
