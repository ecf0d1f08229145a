package unnamed;

/** SafeParcelable base, as the parcelables beside it name it. */
public abstract class o0 extends AbstractSafeParcelable {
}
