package unnamed;

/** A session the helper's subclasses open (StatHelpers.createSession). */
public interface SessionHolder {
}
