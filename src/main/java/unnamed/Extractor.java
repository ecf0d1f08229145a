package unnamed;

/** A media container extractor made by reflection from an extension library. */
public interface Extractor {
}
