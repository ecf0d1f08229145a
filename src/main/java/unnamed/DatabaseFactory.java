package unnamed;

/** Opens the database file at a path (Room's open-helper factory). */
public interface DatabaseFactory {
    SqlDatabase openDatabase(String path);
}
