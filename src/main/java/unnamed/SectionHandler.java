package unnamed;

/** Reads one table section of a transport stream. */
public interface SectionHandler {
    void handleSection(BitReader input);
}
