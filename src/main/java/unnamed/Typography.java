package unnamed;

/** material3's Typography under its readable name; see vt3. */
public class Typography extends vt3 {
    public static final Typography DEFAULT = new Typography();
    public static final Typography instance = DEFAULT;
}
