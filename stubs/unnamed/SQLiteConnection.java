package unnamed;

/**
 * Stands in for androidx.sqlite's SQLiteConnection (not served as a jar); Room's Migration only
 * tells its kind.
 */
public interface SQLiteConnection {
}
