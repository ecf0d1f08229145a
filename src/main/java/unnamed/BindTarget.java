package unnamed;

/** View holder a timeline host binds. */
public interface BindTarget {
}
