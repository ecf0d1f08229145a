/*
 * Holds a ComponentDelegate plus six Dependency references, all fixed at construction. Both
 * overridden accessors go through the delegate: it is returned as the owner and supplies the
 * config snapshot.
 */
package unnamed;

public final class ComponentHolder extends ComponentBase {
    public final ComponentDelegate delegate;
    public final Dependency dependencyC;
    public final Dependency dependencyD;
    public final Dependency dependencyB;
    public final Dependency dependencyE;
    public final Dependency dependencyF;
    public final Dependency dependencyG;

    /**
     * Arguments map in order to dependencyC, D, B, E, F, G. The third dependency lands in
     * dependencyB, not in alphabetical position.
     */
    public ComponentHolder(ComponentDelegate componentDelegate, Dependency dependency, Dependency dependency2, Dependency dependency3, Dependency dependency4, Dependency dependency5, Dependency dependency6) {
        this.delegate = componentDelegate;
        this.dependencyC = dependency;
        this.dependencyD = dependency2;
        this.dependencyB = dependency3;
        this.dependencyE = dependency4;
        this.dependencyF = dependency5;
        this.dependencyG = dependency6;
    }

    @Override // unnamed.ComponentBase
    public final ConfigSnapshot getConfig() {
        // Returns the delegate's config field directly instead of keeping its own copy.
        return this.delegate.config;
    }

    @Override // unnamed.ComponentBase
    public final ComponentOwner getOwner() {
        return this.delegate;
    }
}
