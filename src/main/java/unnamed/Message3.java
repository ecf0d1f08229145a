package unnamed;

/** Message a MessageListener receives. */
public interface Message3 {
}
