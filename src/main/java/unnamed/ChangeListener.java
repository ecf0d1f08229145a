package unnamed;

/** Listener a Play services client reports changes to. */
public interface ChangeListener {
}
