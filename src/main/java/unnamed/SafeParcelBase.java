package unnamed;

/** SafeParcelable base, as the parcelables beside it name it. */
public abstract class SafeParcelBase extends AbstractSafeParcelable {
}
