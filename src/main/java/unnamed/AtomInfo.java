package unnamed;

/** MP4 extractor atom description (type and sizes), printed for diagnostics. */
public interface AtomInfo {
}
