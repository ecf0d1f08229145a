/*
 * Renders the home screen body as one composable lambda taking a composer and an int of flags. It
 * lays out a fixed vertical sequence: continue card, four action cards, an optional project
 * progress card, featured actions, a popular-analyses section, a pro-tools summary, a
 * research-tools title, quick actions and a start-analysis card. Spacers between them take their
 * heights from the medium, small, large and bottom values of one ChartStyle. Every click handler
 * and data item comes from fields fixed at construction, so a new instance is needed to change any
 * of them.
 */
package unnamed;

import kotlin.Unit;

import com.dorlaro.spss.R;

import java.util.List;

public final class ComposableContent implements ComposeFunction {
    public final ClickAction onBannerClick;
    public final ChartStyle spacing;
    public final ClickAction onFirstCardClick;
    public final ClickAction onSecondCardClick;
    public final ClickAction onThirdCardClick;
    public final ClickAction onFourthCardClick;
    public final ResearchProject researchProject;
    public final List subtitles;
    public final ClickAction onViewAllClick;
    public final HomeState catalog;
    public final Callback4 onFeatureItemClick;
    public final int featureAccent;
    public final int proToolsAccentColor;
    public final List proToolsItems;
    public final ClickAction onProToolsClick;
    public final ClickAction onFirstProblemClick;
    public final ClickAction onSecondProblemClick;
    public final ClickAction onProcessingClick;
    public final Callback4 onToolClick;

    public ComposableContent(ClickAction onBannerClick, ChartStyle spacing, ClickAction onFirstCardClick,
            ClickAction onSecondCardClick, ClickAction onThirdCardClick, ClickAction onFourthCardClick,
            ResearchProject researchProject, List subtitles, ClickAction onViewAllClick, HomeState catalog,
            Callback4 onFeatureItemClick, int featureAccent, int proToolsAccentColor, List proToolsItems,
            ClickAction onProToolsClick, ClickAction onFirstProblemClick, ClickAction onSecondProblemClick,
            ClickAction onProcessingClick, Callback4 onToolClick) {
        this.onBannerClick = onBannerClick;
        this.spacing = spacing;
        this.onFirstCardClick = onFirstCardClick;
        this.onSecondCardClick = onSecondCardClick;
        this.onThirdCardClick = onThirdCardClick;
        this.onFourthCardClick = onFourthCardClick;
        this.researchProject = researchProject;
        this.subtitles = subtitles;
        this.onViewAllClick = onViewAllClick;
        this.catalog = catalog;
        this.onFeatureItemClick = onFeatureItemClick;
        this.featureAccent = featureAccent;
        this.proToolsAccentColor = proToolsAccentColor;
        this.proToolsItems = proToolsItems;
        this.onProToolsClick = onProToolsClick;
        this.onFirstProblemClick = onFirstProblemClick;
        this.onSecondProblemClick = onSecondProblemClick;
        this.onProcessingClick = onProcessingClick;
        this.onToolClick = onToolClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        int intValue = (Integer) obj2;
        // The low two bits of the flags int go to shouldCompose; when it returns false the whole
        // body is skipped through skipRemaining.
        if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
            StatHelpers.ContinueCard(this.onBannerClick, composer, 0);
            ChartStyle spacing = this.spacing;
            float medium = spacing.mediumSpacing;
            float small = spacing.smallSpacing;
            float large = spacing.largeSpacing;
            // Every spacer starts from this same DEFAULT modifier and only its height varies.
            ContentPadding modifier = ContentPadding.DEFAULT;
            Spacers.addSpacer(composer, ModifierSize.withHeight(modifier, medium));
            // Kept in a local because the first-card action is also handed to popularMethods
            // further down.
            ClickAction onFirstCardClick = this.onFirstCardClick;
            StatHelpers.ActionCardsSection(onFirstCardClick, this.onSecondCardClick, this.onThirdCardClick, this.onFourthCardClick, composer, 0);
            ResearchProject researchProject = this.researchProject;
            // With no project, an empty group is opened and closed at once, keyed one apart from
            // the group used when a project exists, so the two branches never share a group key.
            if (researchProject == null) {
                composer.beginGroup(-2002213414);
                composer.endGroup(false);
            } else {
                // Opens a group with small spacing for the progress card; it is closed right after
                // the card.
                CanvasRestore.spacedGroup(small, -2002213413, composer, composer, modifier);
                Callback4 onToolClick = this.onToolClick;
                // The non-short-circuit | makes both change checks run on every pass, even when
                // the first already reports a change.
                boolean changed = composer.hasChanged(onToolClick) | composer.hasInstanceChanged(researchProject);
                Object cached = composer.cachedValue();
                // The callback is rebuilt only when the tool handler or project changed, or
                // nothing is cached yet. Otherwise the stored instance is reused, so
                // ProjectProgressCard receives the same object across passes.
                if (changed || cached == RememberSentinel.EMPTY) {
                    cached = new CallbackAction(onToolClick, researchProject, (byte) 1);
                    composer.storeValue(cached);
                }
                StatHelpers.ProjectProgressCard(researchProject, (ClickAction) cached, composer, 8);
                composer.endGroup(false);
            }
            Spacers.addSpacer(composer, ModifierSize.withHeight(modifier, small));
            HomeSections.featuredActions(this.subtitles, composer, 0);
            Spacers.addSpacer(composer, ModifierSize.withHeight(modifier, large));
            StatHelpers.SectionTitleRow(R.string.popular_analyses, R.string.view_all, this.onViewAllClick, composer, 0, 0);
            Spacers.addSpacer(composer, ModifierSize.withHeight(modifier, medium));
            // The catalog's analyses are cut by takeFirst with a limit of 6 before being shown,
            // and the first-card action is passed alongside the item handler.
            HomeSections.popularMethods(ListUtils.takeFirst(this.catalog.analyses, 6), this.onFeatureItemClick, onFirstCardClick, composer, 0);
            Spacers.addSpacer(composer, ModifierSize.withHeight(modifier, large));
            // The pro-tools list is used here only for its size, which the summary card shows
            // along with the two accent colors.
            int size = this.proToolsItems.size();
            StatHelpers.ProgressSummaryCard(this.featureAccent, this.proToolsAccentColor, size, this.onProToolsClick, composer, 0);
            Spacers.addSpacer(composer, ModifierSize.withHeight(modifier, large));
            // Passing null for the label and action leaves out the view-all part that the
            // popular-analyses title row has.
            StatHelpers.SectionTitleRow(R.string.home_ui02_research_tools_title, null, null, composer, 0, 6);
            Spacers.addSpacer(composer, ModifierSize.withHeight(modifier, medium));
            StatHelpers.QuickActionsRow(this.onFirstProblemClick, this.onSecondProblemClick, composer, 0);
            Spacers.addSpacer(composer, ModifierSize.withHeight(modifier, large));
            StatHelpers.StartAnalysisCard(this.onProcessingClick, composer, 0);
            // The last spacer uses bottomSpacing instead of one of the three in-between sizes.
            Spacers.addSpacer(composer, ModifierSize.withHeight(modifier, spacing.bottomSpacing));
        } else {
            composer.skipRemaining();
        }
        // Unit is returned whether the body was composed or skipped.
        return Unit.INSTANCE;
    }
}
