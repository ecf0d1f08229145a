package unnamed;

/**
 * Stand-in for Room's blocking query runner (DBUtil.performBlocking): runs the block on the database's
 * connection and hands back its result.
 */
public final class RoomQueries {
    private RoomQueries() {
    }

    public static Object execute(SqlDatabase db, boolean readOnly, boolean inTransaction, Callback4 block) {
        return block.invoke(db);
    }

    /** The rows the connection's last statement changed (SQLite's changes()). */
    public static int countChanges(DbConnection connection) {
        SqlStatement statement = connection.prepare("SELECT changes()");
        try {
            statement.step();
            return (int) statement.getLong(0);
        } finally {
            statement.close();
        }
    }
}
