/*
 * Emits the readiness card's Compose UI from a report and a summary, with one class serving two
 * content lambdas picked by a variant byte. Variant 0 builds a scrolling column with a tinted,
 * bordered surface. That surface's content is a new variant 1 instance, which shows the status
 * header. Below it come one tinted row per check, with an accent taken from the check's level, and
 * a closing note chosen by whether the report is blocked. Variant 1 lays out a padded full-width
 * column with the status title in the base color and the complete-cases count under it.
 */
package unnamed;

import kotlin.Unit;

import com.dorlaro.spss.R;

import java.util.ArrayList;

/**
 * Compose content for the readiness card. Variant 0 draws the bordered card with one row
 * per check and a closing note; variant 1 draws the status line and the complete-cases line.
 */
public final class ReadinessContent implements ComposeFunction {
    /**
     * Only the constructors set this to 0 or 1, and the argument order alone decides which
     * constructor runs.
     */
    public final byte variant;
    public final ChartStyle layout;
    public final long baseColor;
    public final ReadinessReport report;
    public final ReadinessSummary summary;

    /**
     * The order layout, report, color, summary selects variant 1, the header content that variant
     * 0 nests inside its surface.
     */
    public ReadinessContent(ChartStyle layout, ReadinessReport report, long baseColor,
            ReadinessSummary summary) {
        this.variant = 1;
        this.layout = layout;
        this.report = report;
        this.baseColor = baseColor;
        this.summary = summary;
    }

    /**
     * The order layout, color, report, summary selects variant 0, the full card.
     */
    public ReadinessContent(ChartStyle layout, long baseColor, ReadinessReport report,
            ReadinessSummary summary) {
        this.variant = 0;
        this.layout = layout;
        this.baseColor = baseColor;
        this.report = report;
        this.summary = summary;
    }

    @Override
    public final Object invoke(Object out1, Object changed) {
        switch (variant) {
            case 0: {
                Composer2 composer = (Composer2) out1;
                int i = ((Integer) changed).intValue();
                // Passes bit 0 of the change flags and whether the low two bits differ from 2. For
                // flags equal to 2 the second argument is false, and if shouldExecute then returns
                // false the whole group is skipped in the else branch.
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    Modifier pageModifier = UiElement.scroll(ContentPadding.INSTANCE,
                            UiComponents.rememberScroll(composer), true);
                    ChartStyle layout = this.layout;
                    // Children are spaced by the layout's large spacing, while variant 1 uses the
                    // small spacing.
                    LayoutPolicy columnPolicy = MeasurePolicies.column(
                            new SpacedArrangement(layout.largeSpacing, new AlignmentLambda((byte) 0)),
                            UpdateDemoHelper.START, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap = composer.currentLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, pageModifier);
                    // The node is set up in a fixed order: start a reusable node, then create it
                    // when inserting or reuse it otherwise. After that come the measure policy,
                    // local map and key hash, then pending changes are applied, and only then is
                    // the modifier set. The end(true) at the end of the branch closes the node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNodes.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UpdateDemoHelper.SET_MEASURE_POLICY, composer, columnPolicy);
                    NodeUpdater.set(UpdateDemoHelper.SET_LOCAL_MAP, composer, localMap);
                    Integer boxedHash = keyHash;
                    NodeUpdater.set(UpdateDemoHelper.SET_KEY_HASH, composer, boxedHash);
                    NodeUpdater.applyPending(composer);
                    NodeUpdater.set(UpdateDemoHelper.SET_MODIFIER, composer, materialized);
                    long baseColor = this.baseColor;
                    // The card fill is the base color at 10% alpha and its 1-unit border is the
                    // same color at 35%, so both follow whatever color the caller passes.
                    long background = Colors.withAlpha(0.1F, baseColor);
                    ReadinessReport report = this.report;
                    // The content is a variant 1 instance built from this card's fields and
                    // remembered under a fixed key, so the header text uses the same base color as
                    // the card tint.
                    Surfaces.surface(null, ((ShapeSet) composer.consume(ShapeLocal.LOCAL)).medium, background,
                            0L, 0.0F, 0.0F, Borders.stroke(1.0F, Colors.withAlpha(0.35F, baseColor)),
                            ComposableLambdas.remember(-1880601382,
                                    new ReadinessContent(layout, report, baseColor, summary), composer),
                            composer, 12582912, 57);
                    // The rows share one replace group, closed by the end(false) after the loop,
                    // so a changing number of checks stays inside it.
                    composer.startReplaceGroup(1530722587);
                    ArrayList checks = report.checks;
                    int size = checks.size();
                    int index = 0;
                    // The loop walks the list by index; an empty list emits no rows and goes
                    // straight to the note.
                    while (index < size) {
                        ReadinessCheck check = (ReadinessCheck) checks.get(index);
                        index++;
                        long accent;
                        // Each level opens a replace group with its own key. PASS closes its group
                        // at once and uses a fixed ARGB color. NOTE and BLOCK read the tertiary
                        // and error colors from the color scheme inside their groups.
                        switch (check.level) {
                            case PASS:
                                composer.startReplaceGroup(-721915031);
                                composer.end(false);
                                accent = ColorFactory.fromArgb(4281297743L);
                                break;
                            case NOTE:
                                composer.startReplaceGroup(-721911680);
                                accent = ((ColorScheme) composer.consume(ColorSchemeLocal.LOCAL)).tertiary;
                                composer.end(false);
                                break;
                            case BLOCK:
                                composer.startReplaceGroup(-721908579);
                                accent = ((ColorScheme) composer.consume(ColorSchemeLocal.LOCAL)).error;
                                composer.end(false);
                                break;
                            default:
                                throw CodeHelpers.unmatchedBranch(composer, -721917392, false);
                        }
                        // Every row, whatever its level, gets the surface variant color at 30%
                        // alpha and no border; the level shows only through the accent passed to
                        // the row content.
                        long rowBackground = Colors.withAlpha(0.3F,
                                ((ColorScheme) composer.consume(ColorSchemeLocal.LOCAL)).surfaceVariant);
                        Surfaces.surface(null, ((ShapeSet) composer.consume(ShapeLocal.LOCAL)).small, rowBackground,
                                0L, 0.0F, 0.0F, null,
                                ComposableLambdas.remember(-892841667,
                                        new CheckResultContent((byte) 3, accent, layout, check), composer),
                                composer, 12582912, 121);
                    }
                    composer.end(false);
                    int groupKey;
                    int noteRes;
                    // Only BLOCKED selects the blocked note; READY and READY_WITH_NOTES both get
                    // the ready note, each choice under its own group key.
                    if (report.status != ReadinessStatus.BLOCKED) {
                        groupKey = 209525734;
                        noteRes = R.string.dataux038_ready_note;
                    } else {
                        groupKey = 209624004;
                        noteRes = R.string.dataux038_blocked_note;
                    }
                    String note = ComposeStrings.groupedString(composer, groupKey, noteRes, composer, false);
                    TextStyle bodyStyle = ((Typography) composer.consume(TypographyLocal.LOCAL)).bodySmall;
                    Texts.text(note, null, ((ColorScheme) composer.consume(ColorSchemeLocal.LOCAL)).onSurfaceVariant,
                            0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                Composer2 composer = (Composer2) out1;
                int i = ((Integer) changed).intValue();
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // This full-width column is padded by the large spacing, and its rows are
                    // spaced by the small spacing; node setup follows the same order as in variant
                    // 0.
                    Modifier fullWidth = SizeModifiers.fillMaxWidth(ContentPadding.INSTANCE, 1.0F);
                    ChartStyle layout = this.layout;
                    Modifier padded = PaddingModifiers.padding(fullWidth, layout.largeSpacing);
                    LayoutPolicy columnPolicy = MeasurePolicies.column(
                            new SpacedArrangement(layout.smallSpacing, new AlignmentLambda((byte) 0)),
                            UpdateDemoHelper.START, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap = composer.currentLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, padded);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNodes.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UpdateDemoHelper.SET_MEASURE_POLICY, composer, columnPolicy);
                    NodeUpdater.set(UpdateDemoHelper.SET_LOCAL_MAP, composer, localMap);
                    Integer boxedHash = keyHash;
                    NodeUpdater.set(UpdateDemoHelper.SET_KEY_HASH, composer, boxedHash);
                    NodeUpdater.applyPending(composer);
                    NodeUpdater.set(UpdateDemoHelper.SET_MODIFIER, composer, materialized);
                    int statusRes;
                    // Each of the three statuses maps to its own string resource; any other value
                    // calls the unreachable reporter and returns null instead of Unit.
                    switch (this.report.status) {
                        case READY:
                            statusRes = R.string.dataux038_status_ready;
                            break;
                        case READY_WITH_NOTES:
                            statusRes = R.string.dataux038_status_ready_notes;
                            break;
                        case BLOCKED:
                            statusRes = R.string.dataux038_status_blocked;
                            break;
                        default:
                            ErrorReporter.unreachable();
                            return null;
                    }
                    String status = UiPolicies.string(statusRes, composer);
                    vr0 typographyLocal = TypographyLocal.LOCAL;
                    TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleSmall;
                    FontWeight weight = FontWeight.EMPHASIS;
                    // The status title uses the card's base color and the emphasis weight on top
                    // of the titleSmall style.
                    Texts.text(status, null, this.baseColor, 0L, weight, 0L, null, 0L, 0, false, 0, 0,
                            titleStyle, composer, 1572864, 0, 131002);
                    // The complete-cases count from the summary fills the string's single format
                    // argument.
                    String cases = UiPolicies.string(R.string.dataux038_complete_cases,
                            new Object[]{summary.completeCases}, composer);
                    TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
                    Texts.text(cases, null, ((ColorScheme) composer.consume(ColorSchemeLocal.LOCAL)).onSurfaceVariant,
                            0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
