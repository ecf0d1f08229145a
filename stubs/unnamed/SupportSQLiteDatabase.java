package unnamed;

/**
 * Stands in for androidx.sqlite's SupportSQLiteDatabase (not served as a jar); Room's Migration
 * only passes it on.
 */
public interface SupportSQLiteDatabase {
}
