package unnamed;

/** Media metadata under construction: the fields metadata entries fill in. */
public final class MetadataBuilder {
    public String name;
    public String genre;
}
