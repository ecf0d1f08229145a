package unnamed;

/**
 * A box's content measure policy: its children placed by the alignment.
 */
public final class ContentPolicies {
    private ContentPolicies() {
    }

    public static LayoutPolicy rememberPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
