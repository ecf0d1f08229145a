package unnamed;

/** Stand-in for the ads SDK's native event payload. */
public final class EventData {
}
