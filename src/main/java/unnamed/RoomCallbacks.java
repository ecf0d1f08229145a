package unnamed;

/** Room's database callbacks: onOpened runs after every open of an already configured database. */
public interface RoomCallbacks {
    void onOpened(SqlDatabase db);
}
