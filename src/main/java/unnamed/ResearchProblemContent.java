/*
 * Draws one of three screens into a composer, picked by the kind byte that each of the three
 * constructors sets. All constructors store their arguments in the same generic fields, and a
 * field's meaning changes with kind. invoke casts each field back to the type that kind expects,
 * so an argument of the wrong type fails with ClassCastException only when invoke runs, not at
 * construction. Kind 0 draws a classroom header, three filter sections, an optional recommended
 * test and action buttons. Kind 1 hands every stored value to
 * ResearchWizardBodyHelper.researchWizardBody. Kind 2 draws a recommendation detail screen with
 * status, info and check lists, and a stack of buttons.
 */
package unnamed;

import kotlin.Unit;

import com.dorlaro.spss.R;

import java.util.ArrayList;
import java.util.List;

public final class ResearchProblemContent implements ComposeFunction
{
    // Selects the content: 0 = classroom filters, 1 = wizard body, 2 = recommendation details
    public final byte kind;
    /**
     * Holds the ChartStyle spacing for kinds 0 and 2, and the AnalysisUiState for kind 1.
     */
    public final Object state;
    /**
     * Holds the domain-selection callback in kind 0, the back callback in kind 1 and the optional
     * learn action in kind 2. It is typed as kotlin.Function so that both Callback4 and
     * ClickAction values fit.
     */
    public final kotlin.Function onBack;
    /**
     * Holds a FilterState in kind 0, the content lambda in kind 1 and a ResearchProject that may
     * be null in kind 2.
     */
    public final Object content;
    /**
     * Holds the domain list in kind 0, the items lambda in kind 1 and the Recommendation in kind
     * 2; kind 2 reads that value's status without a null check.
     */
    public final Object items;
    /**
     * Holds the category-selection callback in kind 0, the select-category callback in kind 1 and
     * the optional analyze action in kind 2.
     */
    public final kotlin.Function onSelectCategory;
    /**
     * Holds the difficulty list in kind 0, a callback in kind 1 and, in kind 2, the action that
     * opens the full recommendation.
     */
    public final Object difficulties;
    /**
     * Holds the category ArrayList in kind 0, a callback in kind 1 and the edit-answers action in
     * kind 2.
     */
    public final Object categories;
    /**
     * Holds a RecommendationInfo that may be null in kind 0, a callback in kind 1 and, in kind 2,
     * the ResearchDomain passed on to ResultsScreenContent.
     */
    public final Object recommendation;
    /**
     * Holds the ProgressInfo in kind 0, which invoke reads without a null check, a callback in
     * kind 1 and the ResearchProblem passed to ResultsScreenContent in kind 2.
     */
    public final Object progress;
    /**
     * In kind 0 this drives the primary action button. In kind 2 it drives the test-guide button,
     * shown only when the status is NOT_SUPPORTED. Kind 1 forwards it unchanged.
     */
    public final ClickAction onPractice;
    /**
     * In kind 0 this drives the full-width button under the recommended test. In kind 2 it drives
     * the choose-test button, which is always shown.
     */
    public final ClickAction onLearn;
    /**
     * In kind 0 this drives the secondary button, shown only once at least one item is completed.
     * In kind 2 it drives the normality button.
     */
    public final ClickAction onAnalyze;
    /**
     * Holds the difficulty-selection callback in kind 0, the select-test callback in kind 1 and
     * the optional practice action in kind 2.
     */
    public final kotlin.Function onSelectTest;

    /**
     * Builds kind 1, which only forwards. The parameter order here differs from the order
     * researchWizardBody receives them in invoke, so keep the field names in step when editing
     * either side.
     */
    public ResearchProblemContent(AnalysisUiState state, Callback4 onBack, ComposeFunction content, ComposeFunction items, Callback4 onSelectTest, Callback4 onSelectCategory, Callback4 difficulties, Callback4 categories, Callback4 recommendation, Callback4 progress, ClickAction onLearn, ClickAction onPractice, ClickAction onAnalyze, int flags)
    {
        this.kind = 1;
        this.state = state;
        this.onBack = onBack;
        this.content = content;
        this.items = items;
        this.onSelectTest = onSelectTest;
        this.onSelectCategory = onSelectCategory;
        this.difficulties = difficulties;
        this.categories = categories;
        this.recommendation = recommendation;
        this.progress = progress;
        this.onLearn = onLearn;
        this.onPractice = onPractice;
        this.onAnalyze = onAnalyze;
    }

    /**
     * Builds kind 0. The parameter named onBack is the domain callback, and onSelectTest is the
     * difficulty callback. recommendation may be null, which hides the recommended-test block.
     * progress must not be null.
     */
    public ResearchProblemContent(ChartStyle state, FilterState content, List items, Callback4 onBack, List difficulties, Callback4 onSelectTest, ArrayList categories, Callback4 onSelectCategory, RecommendationInfo recommendation, ProgressInfo progress, ClickAction onLearn, ClickAction onPractice, ClickAction onAnalyze)
    {
        this.kind = 0;
        this.state = state;
        this.content = content;
        this.items = items;
        this.onBack = onBack;
        this.difficulties = difficulties;
        this.onSelectTest = onSelectTest;
        this.categories = categories;
        this.onSelectCategory = onSelectCategory;
        this.recommendation = recommendation;
        this.progress = progress;
        this.onLearn = onLearn;
        this.onPractice = onPractice;
        this.onAnalyze = onAnalyze;
    }

    /**
     * Expects composerArg to be a Composer2. Kinds 0 and 2 also expect changedArg to be an
     * Integer. The method copies every field into a local, then switches on kind, and always
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg)
    {
        byte kind = this.kind;
        // Base modifier from which every width and height modifier in kinds 0 and 2 is derived.
        us1 modifier = us1.a;
        Unit unit = Unit.INSTANCE;
        Object progress = this.progress;
        Object recommendation = this.recommendation;
        Object categories = this.categories;
        kotlin.Function onSelectCategory = this.onSelectCategory;
        kotlin.Function onSelectTest = this.onSelectTest;
        kotlin.Function onBack = this.onBack;
        Object difficulties = this.difficulties;
        Object state = this.state;
        Object items = this.items;
        Object content = this.content;
        switch (kind) {
            case 0: {
                // These four setters are applied through bq2.z after each layout node is opened,
                // always in the order measure policy, locals, key hash, modifier.
                q10 setModifier = k41.S;
                q10 setCompositeKeyHash = k41.V;
                q10 setLocalMap = k41.T;
                q10 setMeasurePolicy = k41.U;
                ChartStyle spacing = (ChartStyle) state;
                FilterState filterState = (FilterState) content;
                List domains = (List) items;
                Callback4 onDomainSelected = (Callback4) onBack;
                List difficultyList = (List) difficulties;
                Callback4 onDifficultySelected = (Callback4) onSelectTest;
                ArrayList categoryList = (ArrayList) categories;
                Callback4 onCategorySelected = (Callback4) onSelectCategory;
                RecommendationInfo recommendationInfo = (RecommendationInfo) recommendation;
                ProgressInfo progressInfo = (ProgressInfo) progress;
                int completed = progressInfo.completed;
                Composer2 composer = (Composer2) composerArg;
                int changed = (Integer) changedArg;
                // Draws only when S accepts the low bits of changed. For example, when changed & 3
                // is 2, its second argument is false. If S returns false, the else branch calls
                // V() and nothing is emitted.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Outer column
                    float columnSpacing = spacing.itemSpacing;
                    // The column arrangement uses itemSpacing as its gap. The header row at 149
                    // reuses the same gap.
                    lj columnArrangement = new lj(columnSpacing, new AlignmentLambda((byte) 0));
                    Alignment start = k41.z;
                    LayoutPolicy columnPolicy = pz.a(columnArrangement, start, composer, 0);
                    int columnHash = Long.hashCode(composer.T);
                    b92 columnLocals = composer.m();
                    Modifier columnModifier = ba.x(composer, modifier);
                    composer.e0();
                    boolean inserting = composer.S;
                    o21 nodeFactory = ph1.d0;
                    // On the first composition S is true and l() creates the node from
                    // nodeFactory. On later compositions n0() reuses the existing node instead.
                    if (inserting) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    bq2.z(setMeasurePolicy, composer, columnPolicy);
                    bq2.z(setLocalMap, composer, columnLocals);
                    StringHelper.setCompositeKeyHash(columnHash, composer, setCompositeKeyHash, composer);
                    bq2.z(setModifier, composer, columnModifier);

                    // Header row with icon, title and progress
                    Modifier headerModifier = m03.d(modifier, 1.0F);
                    Alignment centerVertically = k41.x;
                    float headerSpacing = spacing.itemSpacing;
                    LayoutPolicy headerPolicy = yr2.a(new lj(headerSpacing, new AlignmentLambda((byte) 0)), centerVertically, composer, 48);
                    int headerHash = Long.hashCode(composer.T);
                    b92 headerLocals = composer.m();
                    Modifier headerMaterialized = ba.x(composer, headerModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    bq2.z(setMeasurePolicy, composer, headerPolicy);
                    bq2.z(setLocalMap, composer, headerLocals);
                    StringHelper.setCompositeKeyHash(headerHash, composer, setCompositeKeyHash, composer);
                    bq2.z(setModifier, composer, headerMaterialized);
                    t81 schoolIcon = SchoolIconCache.b;
                    if (schoolIcon == null) {
                        // Built on the first draw only and cached in SchoolIconCache.b. Later draws reuse the
                        // same icon, so a changed path shows only while the cache is empty.
                        r81 iconBuilder = new r81("Filled.School", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = DefaultFillType.a;
                        a33 fill = new a33(bz.b);
                        v70 pathBuilder = new v70();
                        pathBuilder.j(5.0F, 13.18F);
                        pathBuilder.o(4.0F);
                        pathBuilder.h(12.0F, 21.0F);
                        pathBuilder.i(7.0F, -3.82F);
                        pathBuilder.o(-4.0F);
                        pathBuilder.h(12.0F, 17.0F);
                        pathBuilder.i(-7.0F, -3.82F);
                        pathBuilder.a();
                        pathBuilder.j(12.0F, 3.0F);
                        pathBuilder.h(1.0F, 9.0F);
                        pathBuilder.i(11.0F, 6.0F);
                        pathBuilder.i(9.0F, -4.91F);
                        pathBuilder.n(17.0F);
                        pathBuilder.g(2.0F);
                        pathBuilder.n(9.0F);
                        pathBuilder.h(12.0F, 3.0F);
                        pathBuilder.a();
                        // The two subpaths, each closed by a(), are added with the fill built from
                        // bz.b. b() then turns the builder into the icon that is stored in the
                        // cache.
                        r81.a(iconBuilder, pathBuilder.l, fill);
                        schoolIcon = iconBuilder.b();
                        SchoolIconCache.b = schoolIcon;
                    }
                    vr0 localColorScheme = iz.a;
                    // Tints the icon with color a of the color scheme, which composer.k reads from
                    // iz.a.
                    m81.a(schoolIcon, null, null, ((gz) composer.k(localColorScheme)).a, composer, 48, 4);
                    di1 weight = new di1(1.0F, true);
                    LayoutPolicy titlePolicy = pz.a(nj.c, start, composer, 0);
                    int titleHash = Long.hashCode(composer.T);
                    b92 titleLocals = composer.m();
                    Modifier titleModifier = ba.x(composer, weight);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    bq2.z(setMeasurePolicy, composer, titlePolicy);
                    bq2.z(setLocalMap, composer, titleLocals);
                    StringHelper.setCompositeKeyHash(titleHash, composer, setCompositeKeyHash, composer);
                    bq2.z(setModifier, composer, titleModifier);
                    String title = wt2.w(R.string.stat20r10_classroom_title, composer);
                    vr0 localTypography = xt3.a;
                    TextStyle titleStyle = ((vt3) composer.k(localTypography)).i;
                    fo3.b(title, null, 0L, 0L, r01.q, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
                    // The progress format gets completed and then total as its arguments; for
                    // completed 3 and total 10 the string is formatted with 3 and 10.
                    String progressText = wt2.x(R.string.stat20r10_progress, new Object[]{completed, progressInfo.total}, composer);
                    TextStyle progressStyle = ((vt3) composer.k(localTypography)).l;
                    fo3.b(progressText, null, ((gz) composer.k(localColorScheme)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, progressStyle, composer, 0, 0, 131066);
                    // The first q(true) closes the title column opened at 200, and the second
                    // closes the header row opened at 154. Removing either one leaves a node
                    // unbalanced.
                    composer.q(true);
                    composer.q(true);
                    String pathHint = wt2.w(R.string.stat20r10_path_hint, composer);
                    TextStyle hintStyle = ((vt3) composer.k(localTypography)).l;
                    fo3.b(pathHint, null, ((gz) composer.k(localColorScheme)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);

                    // Domain filter
                    String domainTitle = wt2.w(R.string.stat20r10_filter_domain, composer);
                    // All three filter values are read once here. In each, null means the "all"
                    // option is selected.
                    ResearchDomain selectedDomain = filterState.domain;
                    Category selectedCategory = filterState.category;
                    Difficulty selectedDifficulty = filterState.difficulty;
                    boolean allDomains = selectedDomain == null;
                    String allDomainsLabel = wt2.w(R.string.filter_all, composer);
                    // The fixed key passed to b0 wraps the loop in its own group, closed by
                    // q(false) at 237, so a list whose length changes stays contained within that
                    // group.
                    composer.b0(-382169940);
                    ArrayList domainOptions = new ArrayList<>(vy.a0(domains, 10));
                    for (ResearchDomain domain : (List<ResearchDomain>) domains) {
                        String label = wt2.w(ResourceIds.domainLabel(domain), composer);
                        // Compares by identity. Only the option identical to the filter's domain
                        // is marked; when the filter is null, no option is marked and allDomains
                        // marks the "all" chip instead.
                        Boolean selected = filterState.domain == domain;
                        domainOptions.add(new ChartSelection(label, selected));
                    }
                    composer.q(false);
                    // Keeps the handler in the composer slot. P() reads the stored value, and the
                    // handler is rebuilt and written back with k0 only when the callback changed
                    // or the slot is still the empty marker o20.a. The slots are read in order, so
                    // these P() calls must keep their position between compositions.
                    boolean domainCallbackChanged = composer.g(onDomainSelected);
                    Object selectAllDomains = composer.P();
                    Object empty = o20.a;
                    if (domainCallbackChanged || selectAllDomains == empty) {
                        selectAllDomains = new ValueHandler(onDomainSelected, (byte) 2);
                        composer.k0(selectAllDomains);
                    }
                    ClickAction onSelectAllDomains = (ClickAction) selectAllDomains;
                    // Uses the non-short-circuit | so that both g and i run on every composition.
                    // That keeps the composer's change checks in the same order even when the
                    // callback has already changed.
                    boolean domainSelectChanged = composer.g(onDomainSelected) | composer.i(domains);
                    Object selectDomain = composer.P();
                    if (domainSelectChanged || selectDomain == empty) {
                        // Pairs the callback with the domain list so that a selection by index
                        // reaches onDomainSelected. The tag byte 0 selects IndexedInvoker's
                        // variant.
                        selectDomain = new IndexedInvoker(onDomainSelected, domains, (byte) 0);
                        composer.k0(selectDomain);
                    }
                    // Passes the section title, the all-selected flag and its label, the option
                    // list, the handler for "all" and the handler for one option.
                    ClassroomFilters.filterSection(domainTitle, allDomains, allDomainsLabel, domainOptions, onSelectAllDomains, (Callback4) selectDomain, composer, 0);

                    // Difficulty filter
                    String difficultyTitle = wt2.w(R.string.stat20r10_filter_difficulty, composer);
                    boolean allDifficulties = selectedDifficulty == null;
                    String allDifficultiesLabel = wt2.w(R.string.filter_all, composer);
                    composer.b0(-382153708);
                    ArrayList difficultyOptions = new ArrayList<>(vy.a0(difficultyList, 10));
                    for (Difficulty difficulty : (List<Difficulty>) difficultyList) {
                        String label = wt2.w(ClassroomLabels.difficultyLabel(difficulty), composer);
                        // Uses the local selectedDifficulty, which holds the same
                        // filterState.difficulty read at 227.
                        Boolean selected = selectedDifficulty == difficulty;
                        difficultyOptions.add(new ChartSelection(label, selected));
                    }
                    composer.q(false);
                    boolean difficultyCallbackChanged = composer.g(onDifficultySelected);
                    Object selectAllDifficulties = composer.P();
                    if (difficultyCallbackChanged || selectAllDifficulties == empty) {
                        selectAllDifficulties = new ValueHandler(onDifficultySelected, (byte) 3);
                        composer.k0(selectAllDifficulties);
                    }
                    ClickAction onSelectAllDifficulties = (ClickAction) selectAllDifficulties;
                    boolean difficultySelectChanged = composer.g(onDifficultySelected) | composer.i(difficultyList);
                    Object selectDifficulty = composer.P();
                    if (difficultySelectChanged || selectDifficulty == empty) {
                        selectDifficulty = new IndexedInvoker(onDifficultySelected, difficultyList, (byte) 1);
                        composer.k0(selectDifficulty);
                    }
                    ClassroomFilters.filterSection(difficultyTitle, allDifficulties, allDifficultiesLabel, difficultyOptions, onSelectAllDifficulties, (Callback4) selectDifficulty, composer, 0);

                    // Category filter
                    String categoryTitle = wt2.w(R.string.stat20r10_filter_category, composer);
                    boolean allCategories = selectedCategory == null;
                    String allCategoriesLabel = wt2.w(R.string.filter_all, composer);
                    composer.b0(-382137524);
                    ArrayList categoryOptions = new ArrayList<>(vy.a0(categoryList, 10));
                    // The size is captured once, before the loop, and the index is advanced before
                    // the cast. For a list of 3 categories this reads indices 0, 1 and 2.
                    int size = categoryList.size();
                    int index = 0;
                    while (index < size) {
                        Object element = categoryList.get(index);
                        index++;
                        Category category = (Category) element;
                        String label = wt2.w(ClassroomLabels.categoryLabel(category), composer);
                        Boolean selected = selectedCategory == category;
                        categoryOptions.add(new ChartSelection(label, selected));
                    }
                    composer.q(false);
                    boolean categoryCallbackChanged = composer.g(onCategorySelected);
                    Object selectAllCategories = composer.P();
                    if (categoryCallbackChanged || selectAllCategories == empty) {
                        selectAllCategories = new ValueHandler(onCategorySelected, (byte) 4);
                        composer.k0(selectAllCategories);
                    }
                    ClickAction onSelectAllCategories = (ClickAction) selectAllCategories;
                    boolean categorySelectChanged = composer.g(onCategorySelected) | composer.i(categoryList);
                    Object selectCategory = composer.P();
                    if (categorySelectChanged || selectCategory == empty) {
                        // Same pattern as the other two sections, with tag 15 for the category
                        // variant.
                        selectCategory = new IndexedInvoker(onCategorySelected, categoryList, (byte) 15);
                        composer.k0(selectCategory);
                    }
                    ClassroomFilters.filterSection(categoryTitle, allCategories, allCategoriesLabel, categoryOptions, onSelectAllCategories, (Callback4) selectCategory, composer, 0);

                    // Recommended next test
                    if (recommendationInfo == null) {
                        composer.b0(1038904222);
                        composer.q(false);
                    } else {
                        composer.b0(1038904223);
                        // ba.H turns the recommended test into the text inserted into the
                        // stat20r10_recommended format.
                        String recommendedText = wt2.x(R.string.stat20r10_recommended, new Object[]{ba.H(recommendationInfo.test, composer)}, composer);
                        TextStyle recommendedStyle = ((vt3) composer.k(xt3.a)).l;
                        fo3.b(recommendedText, null, 0L, 0L, r01.p, 0L, null, 0L, 0, false, 0, 0, recommendedStyle, composer, 1572864, 0, 131006);
                        Modifier buttonModifier = m03.d(modifier, 1.0F);
                        b10 buttonContent = ClassroomFilters.recommendedActionContent;
                        // Full-width button whose click runs onLearn and whose content is the
                        // shared recommendedActionContent.
                        he1.j(onLearn, buttonModifier, false, null, null, null, null, buttonContent, composer, 805306416, 508);
                        composer.q(false);
                    }

                    // Action buttons row
                    Modifier actionsModifier = m03.d(modifier, 1.0F);
                    // Opens the action row using the same node steps as the column, arranged by
                    // nj.e and aligned by k41.w. The row is closed at 355.
                    LayoutPolicy actionsPolicy = yr2.a(nj.e, k41.w, composer, 6);
                    int actionsHash = Long.hashCode(composer.T);
                    b92 actionsLocals = composer.m();
                    Modifier actionsMaterialized = ba.x(composer, actionsModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    bq2.z(setMeasurePolicy, composer, actionsPolicy);
                    bq2.z(setLocalMap, composer, actionsLocals);
                    StringHelper.setCompositeKeyHash(actionsHash, composer, setCompositeKeyHash, composer);
                    bq2.z(setModifier, composer, actionsMaterialized);
                    b10 primaryContent = ClassroomFilters.primaryActionContent;
                    he1.q(this.onPractice, null, false, null, null, null, primaryContent, composer, 805306368, 510);
                    // The secondary analyze button appears only after at least one item is
                    // completed. With completed 0 the row holds just the practice button.
                    if (completed > 0) {
                        composer.b0(2088144343);
                        b10 secondaryContent = ClassroomFilters.secondaryActionContent;
                        he1.q(this.onAnalyze, null, false, null, null, null, secondaryContent, composer, 805306368, 510);
                        composer.q(false);
                    } else {
                        composer.b0(2088283688);
                        composer.q(false);
                    }
                    // Closes the action row, then the outer column opened at 133.
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                // Kind 1 casts each slot back and does no skip check of its own; changedArg is not
                // read.
                AnalysisUiState uiState = (AnalysisUiState) state;
                Callback4 onBackAction = (Callback4) onBack;
                ComposeFunction contentLambda = (ComposeFunction) content;
                ComposeFunction itemsLambda = (ComposeFunction) items;
                Callback4 selectTest = (Callback4) onSelectTest;
                Callback4 selectCategory = (Callback4) onSelectCategory;
                Callback4 difficultiesCallback = (Callback4) difficulties;
                Callback4 categoriesCallback = (Callback4) categories;
                Callback4 recommendationCallback = (Callback4) recommendation;
                Callback4 progressCallback = (Callback4) progress;
                Composer2 composer = (Composer2) composerArg;
                // The flags passed on are km0.X(9), computed here rather than taken from the
                // caller.
                int updatedFlags = km0.X(9);
                ResearchWizardBodyHelper.researchWizardBody(uiState, onBackAction, contentLambda, itemsLambda, selectTest, selectCategory, difficultiesCallback, categoriesCallback, recommendationCallback, progressCallback, onLearn, this.onPractice, this.onAnalyze, composer, updatedFlags);
                return unit;
            }
            // Reached for kind 2.
            default: {
                ResearchProject project = (ResearchProject) content;
                Recommendation result = (Recommendation) items;
                ChartStyle spacing = (ChartStyle) state;
                ClickAction onOpenRecommendation = (ClickAction) difficulties;
                ClickAction onLearnAction = (ClickAction) onBack;
                ClickAction onPracticeAction = (ClickAction) onSelectTest;
                ClickAction onAnalyzeAction = (ClickAction) onSelectCategory;
                ClickAction onEditAnswers = (ClickAction) categories;
                ResearchDomain selector = (ResearchDomain) recommendation;
                ResearchProblem filter = (ResearchProblem) progress;
                Composer2 composer = (Composer2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // A null project skips the context card and the spacer below it, leaving an
                    // empty group under key 694602321.
                    if (project == null) {
                        composer.b0(694602321);
                        composer.q(false);
                    } else {
                        composer.b0(694602322);
                        ProjectCards.contextCard(project, null, composer, 8);
                        StringHelper.showPaddedBox(modifier, spacing.sectionSpacing, composer, false);
                    }
                    // The status chooses the spinner icon, the status label and, at 448, which
                    // primary button is shown.
                    RecommendationStatus support = result.status;
                    List moreInformation = result.moreInformation;
                    List checks = result.checks;
                    ScreenContent.showLoadingSpinner(ResultNarrator.statusIcon(support), composer, 0);
                    float itemSpacing = spacing.itemSpacing;
                    float sectionSpacing = spacing.sectionSpacing;
                    et2.b(composer, m03.f(modifier, itemSpacing));
                    String statusTitle = wt2.w(ResourceIds.statusLabel(support), composer);
                    vr0 localTypography = xt3.a;
                    TextStyle statusStyle = ((vt3) composer.k(localTypography)).k;
                    fo3.b(statusTitle, null, ((gz) composer.k(iz.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0,
                            131066);
                    et2.b(composer, m03.f(modifier, sectionSpacing));
                    // Each container receives content built by fg6.A under a fixed key. The first
                    // container renders spacing, selector and filter through ResultsScreenContent,
                    // and the second renders the Recommendation through RenderStep.
                    ScreenContent.showStyledContainer(null, null, fg6.A(7545237, new ResultsScreenContent(spacing, selector, filter, (byte) 4), composer), composer, 384, 3);
                    et2.b(composer, m03.f(modifier, sectionSpacing));
                    ScreenContent.showStyledContainer(null, null, fg6.A(1545506430, new RenderStep(spacing, result, (byte) 1), composer), composer, 384, 3);
                    // In the non-empty branch the group key goes to showGroupSpacer, and in the
                    // empty branch to b0. Both branches end with q(false).
                    if (!moreInformation.isEmpty()) {
                        StringHelper.showGroupSpacer(sectionSpacing, 696797587, composer, composer, modifier);
                        fo3.b(wt2.w(R.string.researchproblem_more_information, composer), null, 0L, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, ((vt3) composer.k(localTypography)).h, composer, 0, 0, 131070);
                        et2.b(composer, m03.f(modifier, itemSpacing));
                        // One container per message, each followed by an itemSpacing gap, so the
                        // last item also leaves a trailing gap.
                        for (ValidationMessage infoItem : (List<ValidationMessage>) moreInformation) {
                            ScreenContent.showStyledContainer(null, null, fg6.A(-42944185, new StepRenderer(infoItem, (byte) 9), composer), composer, 384, 3);
                            et2.b(composer, m03.f(modifier, itemSpacing));
                        }
                        composer.q(false);
                    } else {
                        composer.b0(697290580);
                        composer.q(false);
                    }
                    // Same shape as the information list, with the checks heading and one
                    // container per AssumptionCheck.
                    if (!checks.isEmpty()) {
                        StringHelper.showGroupSpacer(sectionSpacing, 697362314, composer, composer, modifier);
                        fo3.b(wt2.w(R.string.researchproblem_checks_before_analysis, composer), null, 0L, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, ((vt3) composer.k(xt3.a)).h, composer, 0, 0, 131070);
                        et2.b(composer, m03.f(modifier, itemSpacing));
                        for (AssumptionCheck check : (List<AssumptionCheck>) checks) {
                            ScreenContent.showStyledContainer(null, null, fg6.A(132394737, new StepRenderer(check, (byte) 10), composer), composer, 384, 3);
                            et2.b(composer, m03.f(modifier, itemSpacing));
                        }
                        composer.q(false);
                    } else {
                        composer.b0(697863956);
                        composer.q(false);
                    }
                    et2.b(composer, m03.f(modifier, sectionSpacing));
                    Modifier chooseTestModifier = m03.d(modifier, 1.0F);
                    // The choose-test button is always shown and runs onLearn.
                    ScreenContent.showPrimaryButton(R.string.researchproblem_action_choose_test, 384, 24, onLearn, composer, null, chooseTestModifier, false);
                    et2.b(composer, m03.f(modifier, itemSpacing));
                    // Picks exactly one button block. NOT_SUPPORTED shows the test guide.
                    // Otherwise, a check list containing CHECK_NORMALITY shows the normality
                    // button followed by an icon button for the full recommendation. In all other
                    // cases only the full-recommendation button is shown.
                    if (support == RecommendationStatus.NOT_SUPPORTED) {
                        composer.b0(698264662);
                        Modifier guideModifier = m03.d(modifier, 1.0F);
                        ScreenContent.showPrimaryButton(R.string.researchproblem_open_test_guide, 384, 24, this.onPractice, composer, null, guideModifier, false);
                        composer.q(false);
                    } else if (checks.contains(AssumptionCheck.CHECK_NORMALITY)) {
                        composer.b0(698607429);
                        Modifier normalityModifier = m03.d(modifier, 1.0F);
                        ScreenContent.showPrimaryButton(R.string.researchproblem_open_normality, 384, 24, this.onAnalyze, composer, null, normalityModifier, false);
                        et2.b(composer, m03.f(modifier, itemSpacing));
                        ScreenContent.showIconButton(R.string.researchproblem_open_full_recommendation, onOpenRecommendation, m03.d(modifier, 1.0F), null, composer, 384,
                                8);
                        composer.q(false);
                    } else {
                        composer.b0(699173551);
                        ScreenContent.showPrimaryButton(R.string.researchproblem_open_full_recommendation, 384, 24, onOpenRecommendation, composer, null,
                                m03.d(modifier, 1.0F), false);
                        composer.q(false);
                    }
                    // The learn, practice and analyze buttons each appear only when their action
                    // is non-null. Each one is preceded by an itemSpacing spacer drawn by
                    // showGroupSpacer.
                    if (onLearnAction != null) {
                        StringHelper.showGroupSpacer(itemSpacing, 699472422, composer, composer, modifier);
                        ScreenContent.showIconButton(R.string.researchproblem_action_learn, onLearnAction, m03.d(modifier, 1.0F), null, composer, 384, 8);
                        composer.q(false);
                    } else {
                        composer.b0(699731892);
                        composer.q(false);
                    }
                    if (onPracticeAction != null) {
                        StringHelper.showGroupSpacer(itemSpacing, 699773184, composer, composer, modifier);
                        ScreenContent.showIconButton(R.string.researchproblem_action_practice, onPracticeAction, m03.d(modifier, 1.0F), null, composer, 384, 8);
                        composer.q(false);
                    } else {
                        composer.b0(700038420);
                        composer.q(false);
                    }
                    if (onAnalyzeAction != null) {
                        StringHelper.showGroupSpacer(itemSpacing, 700084796, composer, composer, modifier);
                        ScreenContent.showIconButton(R.string.researchproblem_action_analyze, onAnalyzeAction, m03.d(modifier, 1.0F), null, composer, 384, 8);
                        composer.q(false);
                    } else {
                        composer.b0(700353876);
                        composer.q(false);
                    }
                    et2.b(composer, m03.f(modifier, itemSpacing));
                    // The edit-answers button is always drawn last, followed by bottomSpacing.
                    ScreenContent.showIconButton(R.string.researchproblem_edit_answers, onEditAnswers, m03.d(modifier, 1.0F), null, composer, 384, 8);
                    et2.b(composer, m03.f(modifier, spacing.bottomSpacing));
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }

    /**
     * Builds kind 2. Here onLearn, onPractice and onAnalyze feed the choose-test, test-guide and
     * normality buttons. onBack, onSelectTest and onSelectCategory are the optional learn,
     * practice and analyze actions. difficulties opens the full recommendation, and categories
     * edits the answers.
     */
    public ResearchProblemContent(ResearchProject content, Recommendation items, ChartStyle state, ClickAction onLearn, ClickAction onPractice, ClickAction onAnalyze, ClickAction difficulties, ClickAction onBack, ClickAction onSelectTest, ClickAction onSelectCategory, ClickAction categories, ResearchDomain recommendation, ResearchProblem progress)
    {
        this.kind = 2;
        this.content = content;
        this.items = items;
        this.state = state;
        this.onLearn = onLearn;
        this.onPractice = onPractice;
        this.onAnalyze = onAnalyze;
        this.difficulties = difficulties;
        this.onBack = onBack;
        this.onSelectTest = onSelectTest;
        this.onSelectCategory = onSelectCategory;
        this.categories = categories;
        this.recommendation = recommendation;
        this.progress = progress;
    }
}
