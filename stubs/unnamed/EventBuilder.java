package unnamed;

/**
 * Stand-in for the ads SDK's builder of a load event.
 */
public interface EventBuilder {
    Object build(LoadContext context, AdUnitConfig config, Object details);
}
