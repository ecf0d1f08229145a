/*
 * Draws the profile screen body as a Compose function called with a composer and an integer of
 * changed flags. In mode 0 it returns early when the composer says nothing needs redrawing.
 * Otherwise it stacks a styled header, an activity metrics grid, a workspace section of three icon
 * cards, an app section with language, settings and update cards, and a closing panel, separated
 * by spacers sized from the ChartStyle. Mode 1 passes every stored value to
 * ReportScreens.renderProfileSection. The settings icon is built on the first mode-0 draw into the
 * shared StatsUtils.cachedSettingsIcon field, and later draws reuse it.
 */
package unnamed;

import kotlin.Unit;

import com.dorlaro.spss.R;

/**
 * Composable body for the profile screen, in one of two modes chosen by the constructor used. Mode
 * 0 draws the screen directly from a ChartStyle; mode 1 forwards every value to
 * ReportScreens.renderProfileSection together with a PaddingValues.
 */
public final class ProfileScreenContent implements ComposeFunction {
    /**
     * Set to 0 by the ChartStyle constructor and to 1 by the PaddingValues constructor; invoke
     * switches on it to choose a branch.
     */
    public final byte mode;
    /**
     * Holds a ChartStyle when mode is 0 and a PaddingValues when mode is 1. invoke casts it by mode,
     * so the two must never be mixed.
     */
    public final Object holder;
    /**
     * In mode 0, savedProjectCount feeds both the metrics grid and the saved projects card text,
     * bookmarkCount likewise feeds the bookmarks card, and sessionCount and recentCount reach only
     * the grid.
     */
    public final int savedProjectCount;
    public final int bookmarkCount;
    public final int sessionCount;
    public final int recentCount;
    /**
     * Both practice counts go to the metrics grid and, in A-then-B order, to the practice card's
     * support string.
     */
    public final int practiceCountA;
    public final int practiceCountB;
    /**
     * Click handlers handed unchanged to the matching cards; invoke never calls them itself.
     */
    public final ClickAction savedProjectsAction;
    public final ClickAction bookmarksAction;
    public final ClickAction practiceAction;
    public final ClickAction languageAction;
    public final ClickAction settingsAction;
    /**
     * In mode 0 this flag picks both the update card's icon and which support string it shows.
     */
    public final boolean isUpdateAvailable;
    /**
     * May be null; mode 0 formats a null value as an empty string instead of passing null to the
     * formatter.
     */
    public final String latestVersion;
    public final String currentVersion;
    public final ClickAction updateAction;

    /**
     * Mode 0 constructor. Its parameter order differs from the mode 1 constructor: here the click
     * actions come before the update flag and version strings, so callers must match the overload
     * they pick.
     */
    public ProfileScreenContent(ChartStyle chartStyle, int savedProjectCount, int bookmarkCount, int sessionCount, int recentCount, int practiceCountA, int practiceCountB, ClickAction savedProjectsAction, ClickAction bookmarksAction, ClickAction practiceAction, ClickAction languageAction, ClickAction settingsAction, boolean isUpdateAvailable, String latestVersion, String currentVersion, ClickAction updateAction) {
        this.mode = 0;
        this.holder = chartStyle;
        this.savedProjectCount = savedProjectCount;
        this.bookmarkCount = bookmarkCount;
        this.sessionCount = sessionCount;
        this.recentCount = recentCount;
        this.practiceCountA = practiceCountA;
        this.practiceCountB = practiceCountB;
        this.savedProjectsAction = savedProjectsAction;
        this.bookmarksAction = bookmarksAction;
        this.practiceAction = practiceAction;
        this.languageAction = languageAction;
        this.settingsAction = settingsAction;
        this.isUpdateAvailable = isUpdateAvailable;
        this.latestVersion = latestVersion;
        this.currentVersion = currentVersion;
        this.updateAction = updateAction;
    }

    /**
     * Mode 1 constructor: the version strings and update flag come before the click actions, and
     * latestVersion precedes isUpdateAvailable.
     */
    public ProfileScreenContent(PaddingValues composeHost, int savedProjectCount, int bookmarkCount, int sessionCount, int recentCount, int practiceCountA, int practiceCountB, String latestVersion, boolean isUpdateAvailable, String currentVersion, ClickAction savedProjectsAction, ClickAction bookmarksAction, ClickAction practiceAction, ClickAction languageAction, ClickAction settingsAction, ClickAction updateAction, int flags) {
        this.mode = 1;
        this.holder = composeHost;
        this.savedProjectCount = savedProjectCount;
        this.bookmarkCount = bookmarkCount;
        this.sessionCount = sessionCount;
        this.recentCount = recentCount;
        this.practiceCountA = practiceCountA;
        this.practiceCountB = practiceCountB;
        this.latestVersion = latestVersion;
        this.isUpdateAvailable = isUpdateAvailable;
        this.currentVersion = currentVersion;
        this.savedProjectsAction = savedProjectsAction;
        this.bookmarksAction = bookmarksAction;
        this.practiceAction = practiceAction;
        this.languageAction = languageAction;
        this.settingsAction = settingsAction;
        this.updateAction = updateAction;
    }

    /**
     * arg1 must be a Composer2 in both modes; arg2 is read as an Integer only in mode 0. Both
     * branches return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Any mode other than 0 takes the default branch, so it is treated as the PaddingValues
        // case.
        byte mode = this.mode;
        Unit result = Unit.INSTANCE;
        Object holder = this.holder;
        switch (mode) {
            case 0: {
                ChartStyle style = (ChartStyle) holder;
                Composer2 composer = (Composer2) arg1;
                int changed = (Integer) arg2;
                // The low bit of changed, and whether its two low bits differ from 2, go to
                // shouldExecute. For example, changed = 2 passes (0, false). When it returns false
                // the group is skipped and nothing is drawn.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return result;
                }
                boolean isUpdateAvailable;
                String currentVersion;
                // The header lambda receives the update flag and current version, which are also
                // kept in locals so the update card below can read them.
                ScreenContent.showStyledContainer(null, null, ComposeSupport.composableLambda(-2038485366, new ProfileHeaderContent(style, isUpdateAvailable = this.isUpdateAvailable, currentVersion = this.currentVersion, (byte) 1), composer), composer, 384, 3);
                // sectionSpacing separates sections; itemSpacing separates a section header from
                // its first card and each card from the next.
                float sectionSpacing = style.sectionSpacing;
                float itemSpacing = style.itemSpacing;
                ContentPadding contentPadding = ContentPadding.INSTANCE;
                SpacerUtils.spacer(composer, ModifierSize.height(contentPadding, sectionSpacing));
                ScreenContent.showSectionHeader(R.string.profile_activity_title, 0, composer, null);
                SpacerUtils.spacer(composer, ModifierSize.height(contentPadding, itemSpacing));
                // This one-slot array is filled only at the saved projects card; the other
                // formatted strings build their own arrays.
                Object[] args = new Object[1];
                int savedProjectCount = this.savedProjectCount;
                int bookmarkCount = this.bookmarkCount;
                int sessionCount = this.sessionCount;
                int recentCount = this.recentCount;
                int practiceCountA = this.practiceCountA;
                int practiceCountB = this.practiceCountB;
                // The grid gets all six counts in the same order as the fields.
                ReportScreens.renderMetricsGrid(savedProjectCount, bookmarkCount, sessionCount, recentCount, practiceCountA, practiceCountB, composer, 0);
                SpacerUtils.spacer(composer, ModifierSize.height(contentPadding, sectionSpacing));
                ScreenContent.showSectionHeader(R.string.profile_workspace_title, 0, composer, null);
                SpacerUtils.spacer(composer, ModifierSize.height(contentPadding, itemSpacing));
                VectorIcon savedProjectsIcon = ContextUtils.getFolderIcon();
                String savedProjectsTitle = StatsUtils.getStringRes(R.string.saved_projects, composer);
                // The count is boxed into the array that fills the saved projects support string.
                args[0] = savedProjectCount;
                // Each ordinary card is called with false and the same trailing 0, 16 pair; only
                // the update card differs.
                ReportScreens.renderIconCard(savedProjectsIcon, savedProjectsTitle, StatsUtils.getFormattedStringRes(R.string.profile_saved_projects_support, args, composer), this.savedProjectsAction, false, composer, 0, 16);
                SpacerUtils.spacer(composer, ModifierSize.height(contentPadding, itemSpacing));
                ReportScreens.renderIconCard(IconsKt.getBookmarkBorder(), StatsUtils.getStringRes(R.string.bookmarks, composer),
                        StatsUtils.getFormattedStringRes(R.string.profile_bookmarks_support, new Object[]{bookmarkCount}, composer), this.bookmarksAction, false, composer, 0, 16);
                SpacerUtils.spacer(composer, ModifierSize.height(contentPadding, itemSpacing));
                // The practice support string takes two arguments, practiceCountA first and
                // practiceCountB second.
                ReportScreens.renderIconCard(ReportScreens.getScienceIcon(), StatsUtils.getStringRes(R.string.action_practice_spss, composer),
                        StatsUtils.getFormattedStringRes(R.string.profile_practice_support, new Object[]{practiceCountA, practiceCountB}, composer), this.practiceAction, false, composer, 0, 16);
                SpacerUtils.spacer(composer, ModifierSize.height(contentPadding, sectionSpacing));
                ScreenContent.showSectionHeader(R.string.profile_app_title, 0, composer, null);
                SpacerUtils.spacer(composer, ModifierSize.height(contentPadding, itemSpacing));
                // Language support text is a plain string with no format arguments.
                ReportScreens.renderIconCard(ComposeSupport.getLanguageIcon(), StatsUtils.getStringRes(R.string.language, composer), StatsUtils.getStringRes(R.string.profile_language_support, composer), this.languageAction,
                        false, composer, 0, 16);
                SpacerUtils.spacer(composer, ModifierSize.height(contentPadding, itemSpacing));
                // The settings icon is built once and cached
                VectorIcon settingsIcon = StatsUtils.cachedSettingsIcon;
                // On a null cache the icon is built here from two closed subpaths and then stored,
                // so this block runs only while the field is still null.
                if (settingsIcon == null) {
                    VectorIconBuilder builder = new VectorIconBuilder("Filled.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = VectorDefaults.defaultFillType;
                    SolidBrush fill = new SolidBrush(Colors.black);
                    PathBuilder path = PathFactory.startAt(19.14F, 12.94F);
                    path.relativeCurveTo(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
                    path.relativeCurveTo(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
                    path.relativeLineTo(2.03F, -1.58F);
                    path.relativeCurveTo(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
                    path.relativeLineTo(-1.92F, -3.32F);
                    path.relativeCurveTo(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
                    path.relativeLineTo(-2.39F, 0.96F);
                    path.relativeCurveTo(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
                    path.lineTo(14.4F, 2.81F);
                    path.relativeCurveTo(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
                    path.relativeHorizontalLineTo(-3.84F);
                    path.relativeCurveTo(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
                    path.lineTo(9.25F, 5.35F);
                    path.curveTo(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
                    path.lineTo(5.24F, 5.33F);
                    path.relativeCurveTo(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
                    path.lineTo(2.74F, 8.87F);
                    path.curveTo(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
                    path.relativeLineTo(2.03F, 1.58F);
                    path.curveTo(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
                    path.relativeReflectiveCurveTo(0.02F, 0.64F, 0.07F, 0.94F);
                    path.relativeLineTo(-2.03F, 1.58F);
                    path.relativeCurveTo(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
                    path.relativeLineTo(1.92F, 3.32F);
                    path.relativeCurveTo(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
                    path.relativeLineTo(2.39F, -0.96F);
                    path.relativeCurveTo(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
                    path.relativeLineTo(0.36F, 2.54F);
                    path.relativeCurveTo(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
                    path.relativeHorizontalLineTo(3.84F);
                    path.relativeCurveTo(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
                    path.relativeLineTo(0.36F, -2.54F);
                    path.relativeCurveTo(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
                    path.relativeLineTo(2.39F, 0.96F);
                    path.relativeCurveTo(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
                    path.relativeLineTo(1.92F, -3.32F);
                    path.relativeCurveTo(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
                    path.lineTo(19.14F, 12.94F);
                    path.close();
                    // moveTo starts a second subpath after the first close, drawn inside the
                    // outline.
                    path.moveTo(12.0F, 15.6F);
                    path.relativeCurveTo(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
                    path.relativeReflectiveCurveTo(1.62F, -3.6F, 3.6F, -3.6F);
                    path.relativeReflectiveCurveTo(3.6F, 1.62F, 3.6F, 3.6F);
                    path.reflectiveCurveTo(13.98F, 15.6F, 12.0F, 15.6F);
                    path.close();
                    // The finished path nodes are added to the builder with a solid black fill
                    // before the icon is built.
                    VectorIconBuilder.addPath(builder, path.nodes, fill);
                    settingsIcon = builder.build();
                    // Storing the icon lets later draws skip the path construction above.
                    StatsUtils.cachedSettingsIcon = settingsIcon;
                }
                ReportScreens.renderIconCard(settingsIcon, StatsUtils.getStringRes(R.string.profile_settings_title, composer),
                        StatsUtils.getStringRes(R.string.profile_settings_support, composer), this.settingsAction, false, composer, 0, 16);
                SpacerUtils.spacer(composer, ModifierSize.height(contentPadding, itemSpacing));
                // An available update shows the update icon, otherwise a check icon.
                VectorIcon updateIcon = isUpdateAvailable ? UiHelpers.getUpdateAvailableIcon() : StatusIcons.getCheckIcon();
                String updateTitle = StatsUtils.getStringRes(R.string.update_check_action_title, composer);
                String formattedStringRes;
                if (isUpdateAvailable) {
                    // Each branch wraps its string lookup in a replace group with its own key, so
                    // the composer can tell which branch ran last time.
                    composer.startReplaceGroup(-1153324995);
                    String string = this.latestVersion;
                    // A null latestVersion becomes an empty string here, so the format call always
                    // gets a non-null argument.
                    formattedStringRes = StatsUtils.getFormattedStringRes(R.string.profile_update_available_support, new Object[]{string == null ? "" : string}, composer);
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(-1153142963);
                    // currentVersion is passed as is, with no null substitution.
                    formattedStringRes = StatsUtils.getFormattedStringRes(R.string.update_check_action_support, new Object[]{currentVersion}, composer);
                    composer.endReplaceGroup(false);
                }
                // The update card is the only one passed true, and it uses trailing values 24576
                // and 0 instead of 0 and 16.
                ReportScreens.renderIconCard(updateIcon, updateTitle, formattedStringRes, this.updateAction, true, composer, 24576, 0);
                SpacerUtils.spacer(composer, ModifierSize.height(contentPadding, sectionSpacing));
                // A second styled container holds the closing panel, followed by a bottom spacer
                // sized by style.bottomSpacing.
                ScreenContent.showStyledContainer(null, null, ComposeSupport.composableLambda(-1191645823, new PanelContent(style, (byte) 12), composer), composer, 384, 3);
                SpacerUtils.spacer(composer, ModifierSize.height(contentPadding, style.bottomSpacing));
                return result;
            }
            default: {
                PaddingValues composeHost = (PaddingValues) holder;
                Composer2 composer = (Composer2) arg1;
                // The flags come from updateChangedFlags(1) and not from arg2, which this branch
                // never reads.
                int flags = ContextUtils.updateChangedFlags(1);
                ReportScreens.renderProfileSection(composeHost, this.savedProjectCount, this.bookmarkCount, this.sessionCount, this.recentCount, this.practiceCountA, this.practiceCountB, this.latestVersion, this.isUpdateAvailable, this.currentVersion, this.savedProjectsAction, this.bookmarksAction, this.practiceAction, this.languageAction, this.settingsAction, this.updateAction, composer, flags);
                return result;
            }
        }
    }
}
