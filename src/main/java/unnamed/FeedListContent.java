/*
 * Fills a lazy list builder from a feed: one keyed item per loaded article, then at most one
 * footer item chosen from the loading and failed flags. The article cards and the retry button
 * only call back into the supplied callbacks. The list holds no state of its own, so what it shows
 * follows the feed and refreshing values it was built with.
 */
package unnamed;

import com.dorlaro.spss.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * The feed list's items: one card per article (title, date, summary; a click hands the article
 * to onItemClick), then the footer: a progress indicator while a page loads, or the retry action
 * after a page failed to load.
 */
public final class FeedListContent implements Callback4 {
    public final ResultList feed;
    public final Callback4 onItemClick;
    public final ChartStyle style;
    public final boolean refreshing;
    public final ClickAction onLoadMore;

    public FeedListContent(ResultList feed, Callback4 onItemClick, ChartStyle style, boolean refreshing, ClickAction onLoadMore) {
        this.feed = feed;
        this.onItemClick = onItemClick;
        this.style = style;
        this.refreshing = refreshing;
        this.onLoadMore = onLoadMore;
    }

    @Override
    public Object invoke(Object scope) {
        ListBuilder list = (ListBuilder) scope;
        // Each item's key is its article's link, looked up by index in the same items list that
        // supplies the count and the content.
        list.items(feed.items.size(), (Callback4) index -> ((ArticleMeta) feed.items.get((Integer) index)).link, null,
                (Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
                    article((ComposerState) composer, (ArticleMeta) feed.items.get((Integer) index));
                    return Unit.INSTANCE;
                });
        // Loading wins over failure: loading with failed also set still shows only the progress
        // footer. With neither flag set and refreshing false, no footer is added at all.
        if (feed.loading || refreshing) {
            list.item("loading", null, (ContentFunction) (itemScope, composer, changed) -> {
                UiComponents.progress((ComposerState) composer, UiElement.padding(EmptyModifier.INSTANCE, 0f, 8f, 0f, 8f), Float.NaN, true);
                return Unit.INSTANCE;
            });
        } else if (feed.failed) {
            list.item("failed", null, (ContentFunction) (itemScope, composer, changed) -> {
                ComposerState c = (ComposerState) composer;
                UiComponents.text(c, UiPolicies.string(R.string.error_title, c), EmptyModifier.INSTANCE, TextStyle.Default, 0, 0);
                // The retry button reuses onLoadMore, so tapping it asks for another page load.
                UiComponents.button(c, onLoadMore, EmptyModifier.INSTANCE, true, 1, (ComposeFunction) (inner, ch) -> {
                    UiComponents.text((ComposerState) inner, UiPolicies.string(R.string.retry, inner), EmptyModifier.INSTANCE,
                            TextStyle.Default, 1, 0);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }

    private void article(ComposerState c, ArticleMeta article) {
        // Each card takes the full width and half the item spacing above and below it, so
        // neighbouring cards end up one full spacing apart: with itemSpacing 8, that is 4 + 4 = 8.
        Modifier card = UiElement.padding(UiElement.fill(EmptyModifier.INSTANCE, 1f, 1), 0f, style.itemSpacing / 2, 0f, style.itemSpacing / 2);
        // Tapping the card hands this article to onItemClick.
        UiComponents.surface(c, card, StrokeShape.rounded(12f), UiComponents.SURFACE_VARIANT, null,
                (Function0<Object>) () -> onItemClick.invoke(article), true, (ComposeFunction) (inner, ch) -> {
                    ComposerState col = (ComposerState) inner;
                    Modifier padded = UiElement.padding(UiElement.fill(EmptyModifier.INSTANCE, 1f, 1), 16f, 12f, 16f, 12f);
                    UiComponents.column(col, padded, new LayoutSpec(4f, null), null, (ComposeFunction) (c2, ch2) -> {
                        ComposerState text = (ComposerState) c2;
                        UiComponents.text(text, article.title, EmptyModifier.INSTANCE, TextStyle.Default.withWeight(600), 0, 0);
                        UiComponents.text(text, article.publishedDate, EmptyModifier.INSTANCE, TextStyle.Default, 1, 0);
                        UiComponents.text(text, article.summary, EmptyModifier.INSTANCE, TextStyle.Default, 3, 1);
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                });
    }
}
