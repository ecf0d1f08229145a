package unnamed;

/**
 * Base class for a migration between two database versions.
 */
public abstract class Migration {
    public final int startVersion;
    public final int endVersion;

    public Migration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    /**
     * Migrates a {@link SupportSQLiteDatabase}; subclasses that migrate without a
     * SQLiteDriver must override this.
     *
     * @param db The database the migration performs migrations against
     */
    public void migrate2(SupportSQLiteDatabase db) {
        throw new kotlin.NotImplementedError("Migration functionality with a SupportSQLiteDatabase (without a provided SQLiteDriver) requires overriding the migrate(SupportSQLiteDatabase) function.");
    }

    /**
     * Migrates through a {@link SQLiteConnection}. Connections that wrap a
     * database are passed on to {@link #migrate2}; any other connection requires
     * overriding this method.
     *
     * @param connection The connection the migration performs migrations against
     */
    public void migrateWithDriver(SQLiteConnection connection) {
        if (connection instanceof fi3) {
            migrate2(((fi3) connection).l);
        } else {
            throw new kotlin.NotImplementedError("Migration functionality with a provided SQLiteDriver requires overriding the migrate(SQLiteConnection) function.");
        }
    }
}
