package unnamed;

/** A value StatComposeUtils caches once made (the field CachedResource holds); nothing makes one yet. */
public final class CachedResource {
}
