package unnamed;

/** Ad request sent with a load; the ads stand-in reads no field of it. */
public final class LoadRequest {
}
