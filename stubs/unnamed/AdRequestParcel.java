package unnamed;

/** Stand-in for the ads SDK's query-info request parcel: an ad format and its request. */
public final class AdRequestParcel {
    public final String format;
    public final RequestInfo request;

    public AdRequestParcel(String adUnit, String format, String placement, RequestInfo request) {
        this.format = format;
        this.request = request;
    }
}
