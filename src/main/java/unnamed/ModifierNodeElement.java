package unnamed;

/** ModifierNodeElement under the name BorderStrokeElement uses; see EntryAdapter. */
public abstract class ModifierNodeElement extends EntryAdapter {
}
