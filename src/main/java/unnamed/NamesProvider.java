package unnamed;

/**
 * A fixed list of names.
 */
public interface NamesProvider {
    String[] getNames();
}
