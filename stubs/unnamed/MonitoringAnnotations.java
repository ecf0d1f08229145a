package unnamed;

/** Stand-in for Tink's monitoring annotations key (outside code): a keyset carrying it is refused by MiscUtils.buildPrefixMap. */
public final class MonitoringAnnotations {
    private MonitoringAnnotations() {
    }
}
