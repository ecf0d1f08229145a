package unnamed;

/**
 * Stand-in for Room's entity insertion adapter (outside code): the DAO implementation's (ServiceLocator)
 * writer, bound to its database.
 */
public final class Repository {
    public final Database database;

    public Repository(Database database) {
        this.database = database;
    }
}
