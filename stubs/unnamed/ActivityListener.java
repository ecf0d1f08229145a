package unnamed;

/** Stand-in for the Play services activity listener a binder attaches. */
public interface ActivityListener {
}
