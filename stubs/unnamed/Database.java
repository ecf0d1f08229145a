package unnamed;

/**
 * Stand-in for Room's RoomDatabase (outside code), as a DAO implementation (ServiceLocator) takes it;
 * WorkManager's WorkDatabase stand-in is one.
 */
public abstract class Database {
}
