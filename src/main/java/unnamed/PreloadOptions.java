package unnamed;

/** Ads mediation value the ads service interface hands on; no caller reads a field of it. */
public final class PreloadOptions {
}
