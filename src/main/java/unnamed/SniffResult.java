package unnamed;

/** Why the MP4 sniffer rejected an input (null from the sniffer means accepted). */
public interface SniffResult {
}
