package unnamed;

/** Host object a HostProvider hands out. */
public interface HostDelegate {
}
