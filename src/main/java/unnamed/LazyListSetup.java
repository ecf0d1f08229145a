/*
 * Bundles what a lazy column's measure pass reads, each fixed at construction: the supplier of the
 * items, the list state it updates, padding and arrangement, the arrangement holder, the scope
 * handle and the scroll animation.
 */
package unnamed;

import java.util.function.Supplier;

/** What a lazy column's measure (ScreenContentLambda2 kind 3) reads: items, state, padding, arrangement. */
public final class LazyListSetup {
    public final Supplier itemProviderHolder;
    public final LazyListConfig config;
    public final PaddingValues contentPadding;
    public final VerticalArrangement verticalArrangement;
    public final ArrangementHolder arrangementHolder;
    public final ScopeHandle scope;
    public final ScrollAnimation animation;

    public LazyListSetup(Supplier itemProviderHolder, LazyListConfig config, PaddingValues contentPadding, VerticalArrangement verticalArrangement, ArrangementHolder arrangementHolder, ScopeHandle scope, ScrollAnimation animation) {
        this.itemProviderHolder = itemProviderHolder;
        this.config = config;
        this.contentPadding = contentPadding;
        this.verticalArrangement = verticalArrangement;
        this.arrangementHolder = arrangementHolder;
        this.scope = scope;
        this.animation = animation;
    }
}
