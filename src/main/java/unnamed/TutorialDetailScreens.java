/*
 * Draws one tutorial's detail screen inside a scaffold. A header carries back and share. When a
 * tutorial is given, the body shows its status label, a row of start, bookmark and complete
 * buttons, every TutorialSection drawn through TestScreenContent, and the related articles. With a
 * null tutorial the title falls back to the empty title and the body shows the empty state. Clicks
 * reach the caller's callbacks with the tutorial's identifier. Each conditional or repeated part
 * sits in its own replace group so the composition keeps its slots lined up.
 */
package unnamed;

/**
 * A tutorial's detail screen, apart from TutorialScreens because its sections are drawn by
 * TestScreenContent, which needs the click handlers of SuspendTask.
 */
public final class TutorialDetailScreens {
    private TutorialDetailScreens() {
    }

    /**
     * A tutorial: its header (back, title, share), its progress with the start, bookmark and
     * complete actions, its sections in order, and the related feed articles. A tutorial that is
     * not in the catalog shows the empty state.
     */
    public static void TutorialDetailScreen(StatisticalTest tutorial, TutorialStatus status, boolean bookmarked, java.util.List related,
            java.util.List articles, PaddingValues padding, boolean compact, ClickAction onBack, ClickAction onShare,
            Callback4 markStarted, Callback4 toggleBookmark, Callback4 markCompleted, Callback4 onOpen, Callback4 onArticle,
            Composer2 composer, int changed) {
        composer.startReplaceGroup(-1655212540);
        Dimens dimens = (Dimens) composer.consume(LocalColors.key);
        // The header still needs a title when there is no tutorial, so the empty-title string is
        // used.
        int titleRes = tutorial != null ? PracticeLabels.methodTitle(tutorial.identifier) : com.dorlaro.spss.R.string.empty_title;
        kotlin.jvm.functions.Function2 header = (c, ch) -> {
            // The sixth argument is whether a tutorial exists, passed next to onShare.
            ScreenContent.showSettingsSheet(titleRes, null, null, true, onBack, tutorial != null, onShare, (Composer2) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        // Only composed from the scaffold body's non-null branch, so the tutorial.identifier and
        // tutorial.testType reads inside it always see a tutorial.
        kotlin.jvm.functions.Function2 sections = (c, ch) -> {
            Composer2 inner = (Composer2) c;
            // A null status falls through to the not-started label.
            int statusRes = status == TutorialStatus.COMPLETED ? com.dorlaro.spss.R.string.status_completed
                    : status == TutorialStatus.IN_PROGRESS ? com.dorlaro.spss.R.string.in_progress : com.dorlaro.spss.R.string.status_not_started;
            UiComponents.text(inner, UiPolicies.string(statusRes, inner), EmptyModifier.INSTANCE, TextStyle.Default.withWeight(600), 1, 0);
            UiComponents.row(inner, UiElement.fill(EmptyModifier.INSTANCE, 1f, 1), new LayoutSpec(8f, null), Alignment.CenterVertically,
                    (kotlin.jvm.functions.Function2) (c2, ch2) -> {
                        ComposerState row = (ComposerState) c2;
                        // Group key 1 or 0 tracks whether the start button is present, so adding
                        // or removing it does not shift the slots of the buttons after it.
                        row.startReplaceGroup(status == TutorialStatus.NOT_STARTED ? 1 : 0);
                        if (status == TutorialStatus.NOT_STARTED) {
                            actionButton(row, com.dorlaro.spss.R.string.in_progress, () -> markStarted.invoke(tutorial.identifier), 0);
                        }
                        row.endReplaceGroup();
                        // The button kind passed is 0 when the tutorial is bookmarked and 1
                        // otherwise.
                        actionButton(row, com.dorlaro.spss.R.string.bookmarks, () -> toggleBookmark.invoke(tutorial.identifier), bookmarked ? 0 : 1);
                        // The complete button shows for not-started, in-progress and null status
                        // alike, only not for completed.
                        row.startReplaceGroup(status != TutorialStatus.COMPLETED ? 1 : 0);
                        if (status != TutorialStatus.COMPLETED) {
                            actionButton(row, com.dorlaro.spss.R.string.practice_mark_complete, () -> markCompleted.invoke(tutorial.identifier), 1);
                        }
                        row.endReplaceGroup();
                        return kotlin.Unit.INSTANCE;
                    });
            java.util.ArrayList none = new java.util.ArrayList();
            // The SPSS steps are the practised test's menu steps (none for a test not practised).
            java.util.ArrayList spssSteps = new java.util.ArrayList(StepsHolder.of(tutorial.testType).steps);
            for (TutorialSection section : TutorialSection.values()) {
                // Keyed by ordinal so each section keeps its own slots across recompositions.
                inner.startReplaceGroup(section.ordinal());
                new TestScreenContent(section, dimens, tutorial, none, spssSteps, none, related, onOpen).invoke(inner, 0);
                inner.endReplaceGroup();
            }
            // The whole articles block, heading and list, is left out when there are no articles,
            // again under its own 0/1 group key.
            inner.startReplaceGroup(articles.isEmpty() ? 0 : 1);
            if (!articles.isEmpty()) {
                UiComponents.text(inner, UiPolicies.string(com.dorlaro.spss.R.string.researchcontent_type_article, inner),
                        EmptyModifier.INSTANCE, TextStyle.Default.withWeight(700), 0, 0);
                for (Object article : articles) {
                    // Articles may arrive as ArticleState or as bare ArticleMeta; the meta is read
                    // from either.
                    ArticleMeta meta = article instanceof ArticleState ? ((ArticleState) article).article : (ArticleMeta) article;
                    // Keyed by the link's hash, so each row follows its article if the list
                    // changes order.
                    inner.startReplaceGroup(meta.link.hashCode());
                    // The click hands onArticle an ArticleState: the one given, or a new one
                    // wrapping the meta with the tutorial's identifier, ARTICLE type and UNKNOWN
                    // freshness.
                    Modifier item = UiElement.clickable(UiElement.padding(UiElement.fill(EmptyModifier.INSTANCE, 1f, 1), 0f, 8f, 0f, 8f),
                            true, (kotlin.jvm.functions.Function0<Object>) () -> onArticle.invoke(article instanceof ArticleState ? article
                                    : new ArticleState(tutorial.identifier, ContentType.ARTICLE, Freshness.UNKNOWN, null, meta)));
                    UiComponents.text(inner, meta.title, item, TextStyle.Default, 0, 0);
                    inner.endReplaceGroup();
                }
            }
            inner.endReplaceGroup();
            return kotlin.Unit.INSTANCE;
        };
        // The header over the scaffold's scrolling body: the sections in a spaced column, or the empty state.
        ScreenHelpers.scaffold(padding, null, header, (kotlin.jvm.functions.Function2) (b, bChanged) -> {
            Composer2 body = (Composer2) b;
            // Key 0 or 1 records which branch was composed, so switching between empty state and
            // content replaces the subtree.
            body.startReplaceGroup(tutorial == null ? 0 : 1);
            if (tutorial == null) {
                ScreenContent.showEmptyState(0, body);
            } else {
                UiComponents.column(body, EmptyModifier.INSTANCE, new LayoutSpec(dimens.sectionSpacing, null), null, sections);
            }
            body.endReplaceGroup();
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 2);
        composer.endReplaceGroup();
    }

    /**
     * Draws a button whose only content is the label string; kind is passed straight to
     * UiComponents.button.
     */
    private static void actionButton(ComposerState c, int labelRes, kotlin.jvm.functions.Function0<Object> onClick, int kind) {
        UiComponents.button(c, onClick, EmptyModifier.INSTANCE, true, kind, (kotlin.jvm.functions.Function2) (inner, ch) -> {
            UiComponents.text((ComposerState) inner, UiPolicies.string(labelRes, inner), EmptyModifier.INSTANCE, TextStyle.Default, 1, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
