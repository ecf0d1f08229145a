/*
 * Holds the theme's layout sizes in dp as mutable public fields with defaults. The varargs
 * constructor overwrites a fixed subset of them by position, matching each index of SIZE_NAMES to
 * a field through the string switch in set. Fields whose names are not in SIZE_NAMES, such as
 * cardGap, gap, padding or c, keep their defaults whatever is passed. Values past the 37 names are
 * ignored, and a shorter array leaves the remaining named fields at their defaults.
 */
package unnamed;

/**
 * Part of the app theme (see TypeStyles): layout sizes in dp.
 */
public class ChartStyle extends Spacing {
    /**
     * badgeSize, size and stepBadgeSize all default to 28 but are separate fields. Only badgeSize
     * and stepBadgeSize can be set through the varargs constructor.
     */
    public float badgeSize = 28f;
    public float basePadding = 16f;
    public float blockSpacing = 16f;
    public float borderWidth = 1f;
    public float bottomPadding = 24f;
    public float bottomSpacing = 24f;
    public float buttonMinHeight = 48f;
    /**
     * cardBorder and borderWidth both default to 1, but only borderWidth is in SIZE_NAMES.
     */
    public float cardBorder = 1f;
    public float cardGap = 12f;
    public float cardPadding = 16f;
    public float chartWidth = 12f;
    public float chipHeight = 32f;
    public float columnUnit = 48f;
    public float cornerRadius = 12f;
    public float dividerWidth = 1f;
    public float elevation = 1f;
    /**
     * gap, cardGap, gridPadding, spacing and c default to 12 and are absent from SIZE_NAMES, so
     * only direct assignment changes them.
     */
    public float gap = 12f;
    public float gridPadding = 12f;
    public float height = 8f;
    public float horizontalPadding = 16f;
    public float iconBoxSize = 40f;
    public float iconGap = 12f;
    public float iconSize = 24f;
    public float indexWidth = 40f;
    public float innerPadding = 12f;
    public float itemGap = 8f;
    public float itemMinHeight = 48f;
    public float itemPadding = 12f;
    public float itemSpacing = 8f;
    /**
     * large and largeGap are not settable by position; largeSpacing and spacingLarge, also 24, are
     * set separately, and changing one moves none of the others.
     */
    public float large = 24f;
    public float largeGap = 24f;
    public float largeSpacing = 24f;
    public float listHeight = 320f;
    /**
     * medium, mediumGap and mediumSpacing (16) lie outside SIZE_NAMES; spacingMedium is the one
     * the constructor sets.
     */
    public float medium = 16f;
    public float mediumGap = 16f;
    public float mediumSpacing = 16f;
    public float optionMinHeight = 48f;
    public float outerPadding = 16f;
    public float padding = 16f;
    public float rowHeight = 40f;
    public float rowPadding = 12f;
    public float rowSpacing = 8f;
    public float screenPadding = 16f;
    public float section = 24f;
    public float sectionGap = 24f;
    /**
     * sectionSpacing defaults to 20, unlike the 24 of section and sectionGap.
     */
    public float sectionSpacing = 20f;
    public float size = 28f;
    public float small = 8f;
    public float smallGap = 8f;
    public float smallIconSize = 18f;
    public float smallSpacing = 8f;
    public float spacing = 12f;
    public float spacingExtraSmall = 4f;
    public float spacingLarge = 24f;
    public float spacingMedium = 16f;
    public float spacingSmall = 8f;
    public float statMinItemWidth = 96f;
    public float stepBadgeSize = 28f;
    public float strokeWidth = 2f;
    public float textSpacing = 4f;
    public float tileSize = 56f;
    public float tiny = 4f;
    public float trailingIconSize = 20f;
    public float unitSize = 40f;
    public float unitWidth = 40f;
    public float verticalPadding = 12f;
    public float verticalSpacing = 8f;
    public float width = 16f;
    public float c = 12f;

    /**
     * Keeps every field at its declared default.
     */
    public ChartStyle() {
    }

    /** The sizes in the order of SIZE_NAMES (the local's default factory passes all 37). */
    public ChartStyle(float... sizes) {
        // Field initializers have already run, so set overwrites the defaults. The loop stops at
        // the shorter of the two arrays. For example, passing 2f and 6f sets tiny to 2 and
        // spacingExtraSmall to 6 and leaves everything else at its default.
        for (int i = 0; i < sizes.length && i < SIZE_NAMES.length; i++) {
            set(SIZE_NAMES[i], sizes[i]);
        }
    }

    /**
     * Position i of the constructor's array goes to the field named at index i. Reordering or
     * inserting a name shifts every later size onto a different field.
     */
    static final String[] SIZE_NAMES = {"tiny", "spacingExtraSmall", "spacingSmall", "spacingMedium", "spacingLarge", "largeSpacing", "section", "screenPadding", "cardPadding", "horizontalPadding", "verticalPadding", "rowPadding", "smallIconSize", "itemGap", "iconGap", "trailingIconSize", "tileSize", "buttonMinHeight", "chipHeight", "iconBoxSize", "itemMinHeight", "innerPadding", "outerPadding", "sectionSpacing", "bottomSpacing", "badgeSize", "optionMinHeight", "columnUnit", "unitWidth", "unitSize", "cornerRadius", "stepBadgeSize", "dividerWidth", "strokeWidth", "iconSize", "borderWidth", "statMinItemWidth"};

    /**
     * Maps a name to its field. A name with no case falls through and changes nothing, so a name
     * added to SIZE_NAMES without a matching case has its size dropped silently.
     */
    private void set(String name, float value) {
        // A switch on a null String throws NullPointerException, and SIZE_NAMES holds no null.
        switch (name) {
            case "tiny":
                tiny = value;
                break;
            case "spacingExtraSmall":
                spacingExtraSmall = value;
                break;
            case "spacingSmall":
                spacingSmall = value;
                break;
            case "spacingMedium":
                spacingMedium = value;
                break;
            case "spacingLarge":
                spacingLarge = value;
                break;
            case "largeSpacing":
                largeSpacing = value;
                break;
            case "section":
                section = value;
                break;
            case "screenPadding":
                screenPadding = value;
                break;
            case "cardPadding":
                cardPadding = value;
                break;
            case "horizontalPadding":
                horizontalPadding = value;
                break;
            case "verticalPadding":
                verticalPadding = value;
                break;
            case "rowPadding":
                rowPadding = value;
                break;
            case "smallIconSize":
                smallIconSize = value;
                break;
            case "itemGap":
                itemGap = value;
                break;
            case "iconGap":
                iconGap = value;
                break;
            case "trailingIconSize":
                trailingIconSize = value;
                break;
            case "tileSize":
                tileSize = value;
                break;
            case "buttonMinHeight":
                buttonMinHeight = value;
                break;
            case "chipHeight":
                chipHeight = value;
                break;
            case "iconBoxSize":
                iconBoxSize = value;
                break;
            case "itemMinHeight":
                itemMinHeight = value;
                break;
            case "innerPadding":
                innerPadding = value;
                break;
            case "outerPadding":
                outerPadding = value;
                break;
            case "sectionSpacing":
                sectionSpacing = value;
                break;
            case "bottomSpacing":
                bottomSpacing = value;
                break;
            case "badgeSize":
                badgeSize = value;
                break;
            case "optionMinHeight":
                optionMinHeight = value;
                break;
            case "columnUnit":
                columnUnit = value;
                break;
            case "unitWidth":
                unitWidth = value;
                break;
            case "unitSize":
                unitSize = value;
                break;
            case "cornerRadius":
                cornerRadius = value;
                break;
            case "stepBadgeSize":
                stepBadgeSize = value;
                break;
            case "dividerWidth":
                dividerWidth = value;
                break;
            case "strokeWidth":
                strokeWidth = value;
                break;
            case "iconSize":
                iconSize = value;
                break;
            case "borderWidth":
                borderWidth = value;
                break;
            case "statMinItemWidth":
                statMinItemWidth = value;
                break;
        }
    }
}
