package unnamed;

/**
 * Maps text offsets between a field's original text and the text it shows (Compose's
 * OffsetMapping): passThroughInt goes from original to shown, mapIndex back.
 */
public interface Lookup {
    int passThroughInt(int offset);

    int mapIndex(int offset);
}
