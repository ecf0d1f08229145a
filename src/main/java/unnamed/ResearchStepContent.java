/*
 * Composable body shared by three renderers, picked by the variant that each constructor sets.
 * Variant 0 draws a research step as a padded column with a header row and, when active, its
 * description; variant 1 forwards to ResearchMapViews.stepCard; variant 2 draws a reminder-time
 * radio group. The generic fields context, target and extra hold different types per variant, and
 * invoke casts them to the types its branch expects. Variants 0 and 2 emit layout nodes directly
 * through the composer, opening and closing nodes and groups in matching pairs, and skip the whole
 * group when shouldCompose declines.
 */
package unnamed;

import kotlin.Unit;

import com.dorlaro.spss.R;

import java.util.ArrayList;

public final class ResearchStepContent implements ComposeFunction {
    /**
     * Set only by the constructors to 0, 1 or 2; invoke treats any value other than 0 and 1 as 2.
     */
    public final byte variant;
    /**
     * Holds a ResearchStep in variants 0 and 1, and the onSelect ComposeFunction in variant 2.
     */
    public final Object target;
    /**
     * In variant 0 it means expanded, choosing the collapse icon and the detail block. In variant
     * 1 it is passed on. In variant 2 it means the reminder is on, which deselects "off".
     */
    public final boolean active;
    /**
     * Holds a MenuPath in variants 0 and 1, checked for null before use in variant 0, and a
     * StateCell in variant 2.
     */
    public final Object extra;
    /**
     * Holds a ChartStyle for spacing in variants 0 and 2, and the click action in variant 1.
     */
    public final Object context;
    /**
     * In variants 0 and 1 this is the step number shown in the badge; in variant 2 it is an hour
     * compared with 12 and 16.
     */
    public final int number;

    /**
     * Variant 0 constructor; the field types set here must match the casts in invoke's first
     * branch.
     */
    public ResearchStepContent(ChartStyle context, boolean active, ResearchStep target, MenuPath extra, int number) {
        this.variant = 0;
        this.context = context;
        this.active = active;
        this.target = target;
        this.extra = extra;
        this.number = number;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte variant = this.variant;
        NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
        VerticalArrangement top = Arrangements.TOP;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        int number = this.number;
        boolean active = this.active;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object target = this.target;
        Object context = this.context;
        switch (variant) {
            case 0: {
                ChartStyle style = (ChartStyle) context;
                ResearchStep step = (ResearchStep) target;
                MenuPath path = (MenuPath) extra;
                Composer2 composer = (Composer2) first;
                int changed = (Integer) second;
                // Composition goes ahead unless shouldCompose declines. With changed = 2 the
                // second argument is false, while changed = 0, 1 or 3 makes it true; declining
                // leads to skipGroup at the end of the branch.
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    float padding = style.padding;
                    float smallGap = style.smallGap;
                    float mediumGap = style.mediumGap;
                    Modifier paddedModifier = PaddingModifiers.padding(modifier, padding);
                    // The column measure rules use top arrangement; they are computed before the
                    // node starts because the node update below stores them.
                    LayoutPolicy columnRules = ColumnLayouts.columnRules(top, CommonKeys.COLUMN_ALIGN, composer, 0);
                    int keyHash = Long.hashCode(composer.keyHash);
                    LocalMap locals = composer.currentLocals();
                    Modifier resolved = ModifierResolver.resolve(composer, paddedModifier);
                    // Starts a layout node: a new one is created while the composer is inserting,
                    // and otherwise the existing one is reused. Either way, the rules, locals, key
                    // and modifier are then written to it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    NodeUpdater setRules = CommonKeys.SET_MEASURE_RULES;
                    NodeUpdates.set(setRules, composer, columnRules);
                    NodeUpdater setLocals = CommonKeys.SET_LOCALS;
                    NodeUpdates.set(setLocals, composer, locals);
                    Integer key = keyHash;
                    NodeUpdater setKey = CommonKeys.SET_KEY;
                    NodeUpdates.set(setKey, composer, key);
                    // The key is set and updateKey runs before the modifier is written; the nested
                    // row uses LayoutHelpers.setKeyHash in place of these two calls.
                    NodeUpdates.updateKey(composer);
                    NodeUpdater setModifier = CommonKeys.SET_MODIFIER;
                    NodeUpdates.set(setModifier, composer, resolved);

                    // Header row: step number badge, title, optional chip and expand icon.
                    VerticalAlign rowAlign = CommonKeys.ROW_ALIGN;
                    VerticalArrangement start = Arrangements.START;
                    // The row rules use start arrangement and the row alignment; the row node is
                    // closed by endGroup(true) after the icon.
                    LayoutPolicy rowRules = RowLayouts.rowRules(start, rowAlign, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.keyHash);
                    LocalMap rowLocals = composer.currentLocals();
                    Modifier rowModifier = ModifierResolver.resolve(composer, modifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    NodeUpdates.set(setRules, composer, rowRules);
                    NodeUpdates.set(setLocals, composer, rowLocals);
                    LayoutHelpers.setKeyHash(rowKeyHash, composer, setKey, composer);
                    NodeUpdates.set(setModifier, composer, rowModifier);
                    // The badge is a compact-shaped surface of style.badgeSize filled with the
                    // palette accent, and its content is a remembered block that draws the step
                    // number.
                    Modifier badgeModifier = ModifierSizes.size(modifier, style.badgeSize);
                    StrokeShape shape = ((ShapeSet) composer.readLocal(ShapeLocals.LOCAL_SHAPES)).compact;
                    LocalKey colorsKey = ColorLocals.LOCAL_COLORS;
                    long badgeColor = ((ColorPalette) composer.readLocal(colorsKey)).accent;
                    ComposableBlock badgeContent = ComposableBlocks.rememberBlock(879451620, new StepNumberLabel(number, (byte) 14), composer);
                    SurfaceBox.render(badgeModifier, shape, badgeColor, 0L, 0.0F, 0.0F, null, badgeContent, composer, 12582912, 120);
                    SharedHelpers.spacer(composer, ModifierSizes.width(mediumGap));
                    StepKind kind = step.kind;
                    // This switch and the description switch use the same kindMap cases 1 to 9, so
                    // a new kind needs a case in each; any other mapped value reaches
                    // unexpectedBranch.
                    int[] kindMap = StepKindMappings.$SwitchMap$unnamed$StepKind;
                    int titleRes;
                    switch (kindMap[kind.ordinal()]) {
                        case 1:
                            titleRes = R.string.researchmap_step_define_variables;
                            break;
                        case 2:
                            titleRes = R.string.label_descriptive_statistics;
                            break;
                        // Cases 3, 4 and 6 need step.assumption, step.test and step.effectSize
                        // respectively; a null one is reported through Errors.illegalState, and
                        // the method returns null.
                        case 3: {
                            AssumptionCheck assumption = step.assumption;
                            if (assumption != null) {
                                titleRes = ResourceIds.assumptionLabel(assumption);
                                break;
                            }
                            Errors.illegalState("Required value was null.");
                            return null;
                        }
                        case 4: {
                            TestType test = step.test;
                            if (test != null) {
                                titleRes = ResourceIds.testNameRes(test);
                                break;
                            }
                            Errors.illegalState("Required value was null.");
                            return null;
                        }
                        case 5:
                            titleRes = R.string.researchmap_step_post_hoc;
                            break;
                        case 6: {
                            EffectSize effectSize = step.effectSize;
                            if (effectSize != null) {
                                titleRes = ResourceIds.effectSizeLabel(effectSize);
                                break;
                            }
                            Errors.illegalState("Required value was null.");
                            return null;
                        }
                        case 7:
                            titleRes = R.string.action_interpret_output;
                            break;
                        case 8:
                            titleRes = R.string.researchmap_step_reporting;
                            break;
                        case 9:
                            titleRes = R.string.researchmap_step_limitation;
                            break;
                        default:
                            Errors.unexpectedBranch();
                            return null;
                    }
                    // The title resource is turned into text through the composer, then drawn in
                    // the heading style.
                    String title = ResourceText.string(titleRes, composer);
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    LocalKey typeKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                    TextBlock.draw(title, weight, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.readLocal(typeKey)).heading, composer, 0, 0, 131068);
                    // Each branch opens a group with its own key, even when the group is empty, so
                    // the group sequence stays balanced whichever branch runs; the conditional
                    // branch adds a label chip and a small gap.
                    if (step.conditional) {
                        composer.startGroup(-240642685);
                        Chips.labelChip(R.string.researchmap_conditional, composer, 0);
                        SharedHelpers.spacer(composer, ModifierSizes.width(smallGap));
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-240498535);
                        composer.endGroup(false);
                    }
                    // The icon follows active: ExpandLess when expanded, ExpandMore otherwise.
                    // Each is built once from a 24x24 path, stored in a static cache field and
                    // reused on later calls.
                    VectorIcon icon;
                    if (active) {
                        icon = LessIconCache.expandLess;
                        if (icon == null) {
                            // Upward chevron with its tip at (12, 8), traced with absolute and
                            // relative line segments and then closed.
                            IconBuilder builder = new IconBuilder("Filled.ExpandLess", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = PathFillTypes.defaultType;
                            SolidBrush brush = new SolidBrush(BaseColors.DEFAULT_FILL);
                            ArrayList list = new ArrayList<>(32);
                            list.add(new MoveTo(12.0F, 8.0F));
                            list.add(new RelativeLineTo(-6.0F, 6.0F));
                            list.add(new RelativeLineTo(1.41F, 1.41F));
                            list.add(new PathLine(12.0F, 10.83F));
                            list.add(new RelativeLineTo(4.59F, 4.58F));
                            list.add(new PathLine(18.0F, 14.0F));
                            list.add(PathCommand.CLOSE);
                            IconBuilder.addPath(builder, list, brush);
                            icon = builder.build();
                            LessIconCache.expandLess = icon;
                        }
                    } else {
                        VectorIcon moreIcon = MoreIconCache.expandMore;
                        if (moreIcon == null) {
                            // Downward chevron whose lower tip lands at (12, 16) after the two
                            // relative segments.
                            IconBuilder builder = new IconBuilder("Filled.ExpandMore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = PathFillTypes.defaultType;
                            SolidBrush brush = new SolidBrush(BaseColors.DEFAULT_FILL);
                            ArrayList list = new ArrayList<>(32);
                            list.add(new MoveTo(16.59F, 8.59F));
                            list.add(new PathLine(12.0F, 13.17F));
                            list.add(new PathLine(7.41F, 8.59F));
                            list.add(new PathLine(6.0F, 10.0F));
                            list.add(new RelativeLineTo(6.0F, 6.0F));
                            list.add(new RelativeLineTo(6.0F, -6.0F));
                            list.add(PathCommand.CLOSE);
                            IconBuilder.addPath(builder, list, brush);
                            moreIcon = builder.build();
                            MoreIconCache.expandMore = moreIcon;
                        }
                        icon = moreIcon;
                    }
                    IconView.draw(icon, null, ModifierSizes.size(modifier, style.iconSize), 0L, composer, 48, 8);
                    // Closes the header row node.
                    composer.endGroup(true);

                    // Expanded details below the header row.
                    if (active) {
                        // spacedGroup receives mediumGap and opens the group that the last
                        // endGroup(false) of this block closes.
                        StringHelper.spacedGroup(mediumGap, -1597851584, composer, composer, modifier);
                        int descriptionRes;
                        // Uses the same kindMap cases as the title switch, here picking the
                        // description drawn in the muted color and body style.
                        switch (kindMap[kind.ordinal()]) {
                            case 1:
                                descriptionRes = R.string.researchmap_desc_define_variables;
                                break;
                            case 2:
                                descriptionRes = R.string.researchmap_desc_descriptive;
                                break;
                            case 3:
                                descriptionRes = R.string.researchmap_desc_assumption;
                                break;
                            case 4:
                                descriptionRes = R.string.researchmap_desc_primary;
                                break;
                            case 5:
                                descriptionRes = R.string.researchmap_desc_post_hoc;
                                break;
                            case 6:
                                descriptionRes = R.string.researchmap_desc_effect_size;
                                break;
                            case 7:
                                descriptionRes = R.string.researchmap_desc_interpret;
                                break;
                            case 8:
                                descriptionRes = R.string.researchmap_desc_reporting;
                                break;
                            case 9:
                                descriptionRes = R.string.researchmap_desc_limitation;
                                break;
                            default:
                                Errors.unexpectedBranch();
                                return null;
                        }
                        String description = ResourceText.string(descriptionRes, composer);
                        TextStyle bodyStyle = ((TypeScale) composer.readLocal(typeKey)).body;
                        TextBlock.draw(description, null, ((ColorPalette) composer.readLocal(colorsKey)).muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                        // The menu path block appears only for the primary-analysis kind with a
                        // non-null path: a caption, a small vertical gap, then the path view.
                        // Other cases open and close an empty group with a distinct key.
                        if (kind == StepKind.PRIMARY_ANALYSIS && path != null) {
                            StringHelper.spacedGroup(mediumGap, -1597473384, composer, composer, modifier);
                            TextBlock.draw(ResourceText.string(R.string.researchmap_spss_path, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.readLocal(typeKey)).caption, composer, 0, 0, 131070);
                            SharedHelpers.spacer(composer, ModifierSizes.height(modifier, smallGap));
                            ResearchMapViews.spssPath(path, composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1597161059);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1597147171);
                        composer.endGroup(false);
                    }
                    // Closes the outer column node started at the top of this branch.
                    composer.endGroup(true);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 1: {
                ResearchStep step = (ResearchStep) target;
                MenuPath path = (MenuPath) extra;
                ClickAction onClick = (ClickAction) context;
                Composer2 composer = (Composer2) first;
                // Variant 1 passes its fields straight through; the changed flags come from
                // ContextUtils.changedFlags(1), and this branch does not read the second argument.
                int flags = ContextUtils.changedFlags(1);
                ResearchMapViews.stepCard(this.number, step, this.active, path, onClick, composer, flags);
                return unit;
            }
            default: {
                ChartStyle style = (ChartStyle) context;
                ComposeFunction onSelect = (ComposeFunction) target;
                StateCell state = (StateCell) extra;
                Composer2 composer = (Composer2) first;
                int changed = (Integer) second;
                // Same skip rule as variant 0, but this column has no padding modifier.
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    LayoutPolicy columnRules = ColumnLayouts.columnRules(top, CommonKeys.COLUMN_ALIGN, composer, 0);
                    int keyHash = Long.hashCode(composer.keyHash);
                    LocalMap locals = composer.currentLocals();
                    Modifier resolved = ModifierResolver.resolve(composer, modifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    NodeUpdates.set(CommonKeys.SET_MEASURE_RULES, composer, columnRules);
                    NodeUpdates.set(CommonKeys.SET_LOCALS, composer, locals);
                    Integer key = keyHash;
                    NodeUpdates.set(CommonKeys.SET_KEY, composer, key);
                    NodeUpdates.updateKey(composer);
                    NodeUpdates.set(CommonKeys.SET_MODIFIER, composer, resolved);
                    // Intro text drawn in the strong body style and muted color above the three
                    // radio rows.
                    String body = ResourceText.string(R.string.daily_reminder_dialog_body, composer);
                    LocalKey typeKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                    TextStyle bodyStrong = ((TypeScale) composer.readLocal(typeKey)).bodyStrong;
                    LocalKey colorsKey = ColorLocals.LOCAL_COLORS;
                    TextBlock.draw(body, null, ((ColorPalette) composer.readLocal(colorsKey)).muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStrong, composer, 0, 0, 131066);
                    String offLabel = SpacedText.spacedString(style.largeGap, R.string.daily_reminder_option_off, composer, composer, modifier);
                    // Selection rule: off when active is false, noon when active and number is 12,
                    // afternoon when active and number is 16. For example, active with number 9
                    // selects none of the three rows.
                    boolean offSelected = !active;
                    // The non-short-circuit | makes every hasChanged call run on each pass,
                    // whatever the earlier calls return.
                    boolean offChanged = composer.hasChanged(onSelect) | composer.hasChangedInt(number) | composer.hasChanged(state);
                    Object offAction = composer.getRemembered();
                    Object empty = SlotDefaults.EMPTY;
                    // The off action is rebuilt when onSelect, number or state changed, or when
                    // the slot holds EMPTY; otherwise the remembered one is reused.
                    if (offChanged || offAction == empty) {
                        offAction = new ReminderOffAction(onSelect, number, state);
                        composer.setRemembered(offAction);
                    }
                    OptionRows.radioRow(offLabel, offSelected, (ClickAction) offAction, composer, 0);
                    String noonLabel = ResourceText.string(R.string.daily_reminder_option_noon, composer);
                    boolean noonSelected = active && number == 12;
                    // The time actions depend only on onSelect and state because number is not
                    // captured; byte 0 builds the noon action and byte 1 the afternoon one.
                    boolean noonChanged = composer.hasChanged(onSelect) | composer.hasChanged(state);
                    Object noonAction = composer.getRemembered();
                    if (noonChanged || noonAction == empty) {
                        noonAction = new ReminderTimeAction(onSelect, state, (byte) 0);
                        composer.setRemembered(noonAction);
                    }
                    OptionRows.radioRow(noonLabel, noonSelected, (ClickAction) noonAction, composer, 0);
                    String afternoonLabel = ResourceText.string(R.string.daily_reminder_option_afternoon, composer);
                    boolean afternoonSelected = active && number == 16;
                    boolean afternoonChanged = composer.hasChanged(onSelect) | composer.hasChanged(state);
                    Object afternoonAction = composer.getRemembered();
                    if (afternoonChanged || afternoonAction == empty) {
                        afternoonAction = new ReminderTimeAction(onSelect, state, (byte) 1);
                        composer.setRemembered(afternoonAction);
                    }
                    OptionRows.radioRow(afternoonLabel, afternoonSelected, (ClickAction) afternoonAction, composer, 0);
                    String timingNote = SpacedText.spacedString(style.mediumGap, R.string.daily_reminder_timing_note, composer, composer, modifier);
                    TextStyle bodyStyle = ((TypeScale) composer.readLocal(typeKey)).body;
                    TextBlock.draw(timingNote, null, ((ColorPalette) composer.readLocal(colorsKey)).muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    // Closes the column node; the else branch skips the group when shouldCompose
                    // declines.
                    composer.endGroup(true);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
        }
    }

    /**
     * Variant 1 constructor; context holds the click action here.
     */
    public ResearchStepContent(int number, ResearchStep target, boolean active, MenuPath extra, ClickAction context, int flags) {
        this.variant = 1;
        this.number = number;
        this.target = target;
        this.active = active;
        this.extra = extra;
        this.context = context;
    }

    /**
     * Variant 2 constructor: active and number describe the current reminder choice, target is the
     * selection callback and extra is the state passed to each action.
     */
    public ResearchStepContent(ChartStyle context, boolean active, ComposeFunction target, int number, StateCell extra) {
        this.variant = 2;
        this.context = context;
        this.active = active;
        this.target = target;
        this.number = number;
        this.extra = extra;
    }
}
