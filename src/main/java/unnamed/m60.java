/*
 * Builds the hub's lazy list each time the list scope invokes it. One item is keyed "search" and
 * then one item is added per entry of items, in the given order, keyed by its test type's name.
 * The query and selected states are the only state shared across items. Each item reads them when
 * it composes and writes them from its click and edit handlers. A write triggers recomposition of
 * the readers. Expanding one card therefore collapses the previously selected one.
 */
package unnamed;

import com.dorlaro.spss.R;

import java.util.List;

/**
 * The canonical hub's list (LazyColumn content): a search field over the 31 methods, then one card
 * per method that matches the query. Tapping a card selects the method; under the selected card
 * come its actions: open the method's analysis screen, analyse own data with it, and, when
 * learning links are shown, its demo practice and its tutorial.
 */
public final class m60 implements Callback4 {
    public final List items;
    public final Dimens dimens;
    public final MutableState query;
    public final MutableState selected;
    public final Callback4 openMethod;
    public final Callback4 analyzeData;
    public final Callback4 openPractice;
    public final Callback4 openTutorial;
    /**
     * Fixed per instance. Every expanded card either shows both learning buttons or shows neither.
     */
    public final boolean showLearning;

    public m60(List items, Dimens dimens, MutableState query, MutableState selected, Callback4 openMethod,
            Callback4 analyzeData, Callback4 openPractice, Callback4 openTutorial, boolean showLearning) {
        this.items = items;
        this.dimens = dimens;
        this.query = query;
        this.selected = selected;
        this.openMethod = openMethod;
        this.analyzeData = analyzeData;
        this.openPractice = openPractice;
        this.openTutorial = openTutorial;
        this.showLearning = showLearning;
    }

    @Override
    public final Object invoke(Object scope) {
        ListBuilder list = (ListBuilder) scope;
        list.item("search", null, (ComposeFunction) (composer, changed) -> {
            ComposerState c = (ComposerState) composer;
            // Each edit is written straight into query, and the field reads it back on the next
            // composition.
            UiComponents.textField(c, query.getValue(), (Callback4) text -> {
                query.setValue(text);
                return kotlin.Unit.INSTANCE;
            }, EmptyModifier.INSTANCE, true, null, label(R.string.canonical_hub_search), null, null, true);
            return kotlin.Unit.INSTANCE;
        });
        for (Object o : items) {
            CanonicalTestItem item = (CanonicalTestItem) o;
            TestType type = item.test.type;
            // Keys come from the type's enum name, so they are unique only while each test type
            // appears at most once in items.
            list.item(type.name(), null, (ComposeFunction) (composer, changed) -> {
                Composer2 c = (Composer2) composer;
                // Compares by identity. Because selected holds a single type, at most one card is
                // expanded.
                boolean isSelected = selected.getValue() == type;
                AnalysisHelper.ContentItemCard(item, isSelected, () -> {
                    // isSelected is captured at composition. Tapping the open card stores null and
                    // collapses it. Tapping another card stores its type, which collapses the
                    // previous card.
                    selected.setValue(isSelected ? null : type);
                    return kotlin.Unit.INSTANCE;
                }, c, 0);
                // The replace group brackets the conditional, so the composer sees the same group
                // structure whether or not the actions are shown.
                c.startReplaceGroup(-1701);
                if (isSelected) {
                    UiComponents.column(c, EmptyModifier.INSTANCE, null, null, (ComposeFunction) (inner, ch) -> {
                        ComposerState r = (ComposerState) inner;
                        action(r, R.string.canonical_hub_open_method, openMethod, type);
                        action(r, R.string.core_action_analyze_data_title, analyzeData, type);
                        r.startReplaceGroup(-1702);
                        if (showLearning) {
                            action(r, R.string.core_action_data_practice, openPractice, type);
                            action(r, R.string.action_view_tutorial, openTutorial, type);
                        }
                        r.endReplaceGroup();
                        return kotlin.Unit.INSTANCE;
                    });
                }
                c.endReplaceGroup();
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Returns a composable that resolves the string resource only when it is composed.
     */
    private static ComposeFunction label(int res) {
        return (composer, changed) -> {
            ComposerState c = (ComposerState) composer;
            UiComponents.text(c, wt2.w(res, c), EmptyModifier.INSTANCE, TextStyle.Default, 1, 0);
            return kotlin.Unit.INSTANCE;
        };
    }

    private static void action(ComposerState c, int res, Callback4 callback, TestType type) {
        // The click passes the card's test type to the callback and returns the callback's result.
        UiComponents.button(c, (ClickAction) () -> callback.invoke(type), EmptyModifier.INSTANCE, true, 2, label(res));
    }
}
