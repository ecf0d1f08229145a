package unnamed;

/** Play services parcel helpers, as the proxies and stubs beside it name them. */
public final class ParcelHelper extends ParcelUtils {
}
