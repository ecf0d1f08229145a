/*
 * Draws the learning screens with the shared UiComponents helpers. TutorialLibraryScreen and
 * BookmarksScreen both list tutorials through tutorialRow, which turns a test, its status and its
 * bookmark flag into a clickable card. The library shows the tutorials it is given. The bookmarks
 * screen keeps a remembered list of all tutorials and draws only the bookmarked ones.
 * ArticleScreen shows one feed article as plain text, and tutorialStep, tutorialContent and
 * ResourceText are small wrappers for composing tutorial sections. Clicks reach caller callbacks
 * with a tutorial's identifier or the chosen category.
 */
package unnamed;

/**
 * The learning screens: the tutorial library, a feed article, and the small section wrappers the
 * tutorial content is drawn in (a tutorial's detail screen is TutorialDetailScreens').
 */
public final class TutorialScreens {
    private TutorialScreens() {
    }

    /**
     * The learning library: the search field, the scrolling row of category filter chips, and the tutorials found,
     * each with its difficulty, its reading time and the learner's status; a click opens it.
     */
    public static void TutorialLibraryScreen(PaddingValues padding, java.util.List tutorials, String query, TestCategory category,
            java.util.Map statuses, java.util.Set bookmarks, Callback4 onQueryChange, Callback4 onCategory, Callback4 onOpen,
            Composer2 composer) {
        composer.startReplaceGroup(1240987763);
        Dimens dimens = (Dimens) composer.consume(LocalColors.key);
        ScrollHolder scroll = UiComponents.rememberScroll(composer);
        // The base modifier; the caller's padding is added only when non-null, taking the left and
        // right sides for a left-to-right layout.
        Modifier screen = UiElement.fill(EmptyModifier.INSTANCE, 1f, 3);
        if (padding != null) {
            screen = UiElement.padding(screen, padding.leftPadding(LayoutDirection.Ltr), padding.topPadding(),
                    padding.rightPadding(LayoutDirection.Ltr), padding.bottomPadding());
        }
        // Scroll comes before the screen padding, so the padding sits inside the scrolling area;
        // the bottom uses bottomSpacing instead of screenPadding.
        screen = UiElement.padding(UiElement.scroll(screen, scroll, true), dimens.screenPadding, dimens.screenPadding,
                dimens.screenPadding, dimens.bottomSpacing);
        UiComponents.column(composer, screen, new LayoutSpec(dimens.itemSpacing, null), null, (kotlin.jvm.functions.Function2) (c, ch) -> {
            Composer2 inner = (Composer2) c;
            UiComponents.text(inner, UiPolicies.string(com.dorlaro.spss.R.string.nav_learn, inner), EmptyModifier.INSTANCE,
                    TextStyle.Default.withWeight(700), 1, 0);
            // The field shows query and reports edits through onQueryChange; its lambda draws the
            // canonical_hub_search string inside it.
            UiComponents.textField(inner, query, onQueryChange, UiElement.fill(EmptyModifier.INSTANCE, 1f, 1), true, null,
                    (kotlin.jvm.functions.Function2) (c2, ch2) -> {
                        UiComponents.text((ComposerState) c2, UiPolicies.string(com.dorlaro.spss.R.string.canonical_hub_search, c2),
                                EmptyModifier.INSTANCE, TextStyle.Default, 1, 0);
                        return kotlin.Unit.INSTANCE;
                    }, null, null, true);
            // The chip row scrolls horizontally with its own remembered scroll state, separate
            // from the screen's.
            UiComponents.row(inner, UiElement.scroll(UiElement.fill(EmptyModifier.INSTANCE, 1f, 1), UiComponents.rememberScroll(inner), false),
                    new LayoutSpec(8f, null), null,
                    (kotlin.jvm.functions.Function2) (c2, ch2) -> {
                        Composer2 row = (Composer2) c2;
                        // The all chip is selected when category is null, and clicking it passes
                        // null to clear the filter.
                        ScreenContent.showSelectableChip(com.dorlaro.spss.R.string.filter_all, category == null,
                                () -> onCategory.invoke(null), row, 0);
                        for (TestCategory each : TestCategory.values()) {
                            // Keyed by ordinal so each chip keeps its slots; since category is
                            // null or one value, one chip in the row is selected.
                            row.startReplaceGroup(each.ordinal());
                            ScreenContent.showSelectableChip(each.labelRes(), each == category,
                                    () -> onCategory.invoke(each), row, 0);
                            row.endReplaceGroup();
                        }
                        return kotlin.Unit.INSTANCE;
                    });
            // tutorials is drawn in the order given; no filtering by query or category happens
            // here.
            for (Object item : tutorials) {
                StatisticalTest test = (StatisticalTest) item;
                // Keyed by the identifier's ordinal so a row keeps its slots as the list changes.
                // An identifier missing from statuses gives null, which tutorialRow shows as not
                // started.
                inner.startReplaceGroup(test.identifier.ordinal());
                tutorialRow(inner, test, (TutorialStatus) statuses.get(test.identifier), bookmarks.contains(test.identifier),
                        () -> onOpen.invoke(test.identifier));
                inner.endReplaceGroup();
            }
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    /**
     * The bookmarked tutorials ("profile/bookmarks", the profile's bookmarks card): every tutorial of
     * the library the learner bookmarked, as the library shows it; a click opens it. With none, the
     * bookmark count (0).
     */
    public static void BookmarksScreen(PaddingValues padding, Session session, java.util.Map statuses, java.util.Set bookmarks,
            Callback4 onOpen, Composer2 composer) {
        composer.startReplaceGroup(1240987764);
        // The full list comes from a VariableSearchContinuation run with an empty query and held
        // by UiComponents.remember; the screen then filters it by the bookmark set.
        java.util.List all = UiComponents.remember(composer,
                () -> (java.util.List) new VariableSearchContinuation(session, null, (byte) 0).invoke("", null, null));
        ScreenHelpers.scaffold(padding, null, null, (kotlin.jvm.functions.Function2) (c, ch) -> {
            Composer2 inner = (Composer2) c;
            UiComponents.text(inner, UiPolicies.string(com.dorlaro.spss.R.string.bookmarks, inner), EmptyModifier.INSTANCE,
                    TextStyle.Default.withWeight(700), 1, 0);
            // With no bookmarks the support line is formatted with the literal count "0", and the
            // loop below draws nothing.
            if (bookmarks.isEmpty()) {
                UiComponents.text(inner, UiPolicies.string(com.dorlaro.spss.R.string.profile_bookmarks_support, new Object[]{"0"}, inner),
                        EmptyModifier.INSTANCE, TextStyle.Default, 0, 0);
            }
            for (Object item : all) {
                StatisticalTest test = (StatisticalTest) item;
                // Rows follow the order of the full list, not of the bookmark set, and each drawn
                // row passes true for bookmarked.
                if (bookmarks.contains(test.identifier)) {
                    inner.startReplaceGroup(test.identifier.ordinal());
                    tutorialRow(inner, test, (TutorialStatus) statuses.get(test.identifier), true, () -> onOpen.invoke(test.identifier));
                    inner.endReplaceGroup();
                }
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 2);
        composer.endReplaceGroup();
    }

    /**
     * Draws one tutorial as a rounded clickable card: the title, then one line joining difficulty,
     * reading minutes and status with middle dots, plus a star when bookmarked.
     */
    static void tutorialRow(Composer2 c, StatisticalTest test, TutorialStatus status, boolean bookmarked, ClickAction onOpen) {
        UiComponents.surface(c, UiElement.fill(EmptyModifier.INSTANCE, 1f, 1), StrokeShape.rounded(12f), UiComponents.SURFACE_VARIANT, null,
                onOpen, true, (kotlin.jvm.functions.Function2) (c2, ch) -> {
                    ComposerState card = (ComposerState) c2;
                    Modifier padded = UiElement.padding(UiElement.fill(EmptyModifier.INSTANCE, 1f, 1), 16f, 12f, 16f, 12f);
                    UiComponents.column(card, padded, new LayoutSpec(4f, null), null, (kotlin.jvm.functions.Function2) (c3, ch3) -> {
                        ComposerState col = (ComposerState) c3;
                        UiComponents.text(col, UiPolicies.string(PracticeLabels.methodTitle(test.identifier), col), EmptyModifier.INSTANCE,
                                TextStyle.Default.withWeight(600), 0, 0);
                        // A difficulty other than advanced or intermediate, null included, reads
                        // as beginner.
                        int difficultyRes = test.difficulty == Difficulty.ADVANCED ? com.dorlaro.spss.R.string.tutorial_difficulty_advanced
                                : test.difficulty == Difficulty.INTERMEDIATE ? com.dorlaro.spss.R.string.tutorial_difficulty_intermediate
                                : com.dorlaro.spss.R.string.tutorial_difficulty_beginner;
                        // Likewise a null status reads as not started.
                        int statusRes = status == TutorialStatus.COMPLETED ? com.dorlaro.spss.R.string.status_completed
                                : status == TutorialStatus.IN_PROGRESS ? com.dorlaro.spss.R.string.in_progress
                                : com.dorlaro.spss.R.string.status_not_started;
                        // A bookmarked test reads as "<difficulty> · <minutes> · <status> ★", with
                        // test.displayPriority as the minutes argument.
                        String line = UiPolicies.string(difficultyRes, col) + " \u00b7 "
                                + UiPolicies.string(com.dorlaro.spss.R.string.practice_minutes, new Object[]{test.displayPriority}, col)
                                + " \u00b7 " + UiPolicies.string(statusRes, col) + (bookmarked ? " \u2605" : "");
                        UiComponents.text(col, line, EmptyModifier.INSTANCE, TextStyle.Default, 0, 0);
                        return kotlin.Unit.INSTANCE;
                    });
                    return kotlin.Unit.INSTANCE;
                });
    }

    /**
     * A feed article: the header with the back action, the title, the date, the text (summary and
     * content without their markup), and the action that opens the article in the browser.
     */
    public static void ArticleScreen(ArticleMeta article, PaddingValues padding, boolean compact, ClickAction onBack,
            ClickAction onOpenExternal, Callback4 onLink, Composer2 composer, int changed) {
        composer.startReplaceGroup(-1020443141);
        Dimens dimens = (Dimens) composer.consume(LocalColors.key);
        // The header shows the article type string with onBack; false and null take the places
        // TutorialDetailScreen fills with its share settings.
        kotlin.jvm.functions.Function2 header = (c, ch) -> {
            ScreenContent.showSettingsSheet(com.dorlaro.spss.R.string.researchcontent_type_article, null, null, true, onBack, false, null,
                    (Composer2) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        // The header over the scaffold's scrolling body, which holds the article when there is one.
        ScreenHelpers.scaffold(padding, null, header, (kotlin.jvm.functions.Function2) (b, bChanged) -> {
            ComposerState bodyComposer = (ComposerState) b;
            // Key 0 or 1 records whether an article was composed; with none the body stays empty.
            bodyComposer.startReplaceGroup(article == null ? 0 : 1);
            if (article != null) {
                UiComponents.column(bodyComposer, EmptyModifier.INSTANCE, new LayoutSpec(dimens.itemSpacing, null), null,
                        (kotlin.jvm.functions.Function2) (c, ch) -> {
                    ComposerState inner = (ComposerState) c;
                    UiComponents.text(inner, article.title, EmptyModifier.INSTANCE, TextStyle.Default.withWeight(700), 0, 0);
                    UiComponents.text(inner, article.publishedDate, EmptyModifier.INSTANCE, TextStyle.Default, 1, 0);
                    // The text is content when it is non-empty, otherwise summary; a null result
                    // becomes an empty string.
                    String body = article.content == null || article.content.isEmpty() ? article.summary : article.content;
                    // Html.fromHtml parses the markup, toString keeps only the text, and trim
                    // drops surrounding whitespace.
                    UiComponents.text(inner, android.text.Html.fromHtml(body == null ? "" : body, 0).toString().trim(), EmptyModifier.INSTANCE,
                            TextStyle.Default, 0, 0);
                    // The button calls onOpenExternal; kind 1 is passed through to
                    // UiComponents.button.
                    UiComponents.button(inner, onOpenExternal, EmptyModifier.INSTANCE, true, 1, (kotlin.jvm.functions.Function2) (c2, ch2) -> {
                        UiComponents.text((ComposerState) c2, UiPolicies.string(com.dorlaro.spss.R.string.researchcontent_open, c2),
                                EmptyModifier.INSTANCE, TextStyle.Default, 1, 0);
                        return kotlin.Unit.INSTANCE;
                    });
                    return kotlin.Unit.INSTANCE;
                });
            }
            bodyComposer.endReplaceGroup();
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 2);
        composer.endReplaceGroup();
    }

    /** One numbered step of a tutorial: its number beside its content. */
    public static void tutorialStep(int number, ComposableLambda content, Composer2 composer, int changed) {
        composer.startReplaceGroup(1393036004);
        UiComponents.row(composer, UiElement.fill(EmptyModifier.INSTANCE, 1f, 1), new LayoutSpec(8f, null), null,
                (kotlin.jvm.functions.Function2) (c, ch) -> {
                    ComposerState row = (ComposerState) c;
                    // The number is bold with a period, so step 3 shows as "3."; the content
                    // column takes the rest of the row through a weight of 1.
                    UiComponents.text(row, number + ".", EmptyModifier.INSTANCE, TextStyle.Default.withWeight(700), 1, 0);
                    UiComponents.column(row, new WeightModifier(1f, true), LayoutSpec.START, null, content);
                    return kotlin.Unit.INSTANCE;
                });
        composer.endReplaceGroup();
    }

    /** A tutorial's content column. */
    public static void tutorialContent(ComposableLambda content, Composer2 composer, int changed) {
        composer.startReplaceGroup(-1950300845);
        // Parts of the content are spaced 12 apart.
        UiComponents.column(composer, UiElement.fill(EmptyModifier.INSTANCE, 1f, 1), new LayoutSpec(12f, null), null, content);
        composer.endReplaceGroup();
    }

    /** A string resource as body text. */
    public static void ResourceText(int textRes, Composer2 composer, int changed) {
        UiComponents.text(composer, UiPolicies.string(textRes, composer), EmptyModifier.INSTANCE, TextStyle.Default, 0, 0);
    }
}
