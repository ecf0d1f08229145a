/*
 * Exposes a WindowInsets value as PaddingValues. Each of the four getters asks the insets for one
 * side, passing the stored Density (and, for b and c, the layout direction), then hands that
 * result to density.L. Equality and hashing cover both fields.
 */
package unnamed;

public final class InsetsPaddingValues implements PaddingValues {
    public final WindowInsets insets;
    public final Density density;

    public InsetsPaddingValues(WindowInsets insets, Density density) {
        this.insets = insets;
        this.density = density;
    }

    @Override
    public float a() {
        WindowInsets insetsSource = this.insets;
        Density density = this.density;
        // a() reads insets.c and d() reads insets.a, so the getter letters do not match the inset
        // member letters.
        return density.L(insetsSource.c(density));
    }

    @Override
    public float b(LayoutDirection layoutDirection) {
        WindowInsets insetsSource = this.insets;
        Density density = this.density;
        // b() pairs with insets.d and c() pairs with insets.b, and each receives the given
        // direction.
        return density.L(insetsSource.d(density, layoutDirection));
    }

    @Override
    public float c(LayoutDirection layoutDirection) {
        WindowInsets insetsSource = this.insets;
        Density density = this.density;
        return density.L(insetsSource.b(density, layoutDirection));
    }

    @Override
    public float d() {
        WindowInsets insetsSource = this.insets;
        Density density = this.density;
        return density.L(insetsSource.a(density));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The insets are compared through ie1.M, while density uses its own equals; both must
        // agree for a match.
        return (other instanceof InsetsPaddingValues) && ie1.M(this.insets, ((InsetsPaddingValues) other).insets) && this.density.equals(((InsetsPaddingValues) other).density);
    }

    @Override
    public int hashCode() {
        // Example: an insets hash of 2 and a density hash of 5 give 5 + 2*31 = 67.
        return this.density.hashCode() + (this.insets.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "InsetsPaddingValues(insets=" + this.insets + ", density=" + this.density + ')';
    }
}
