/*
 * Screens of an import flow for tabular data, shown as five numbered steps: choose a source, paste
 * text or pick a sheet, preview rows, review the inferred variables, and check the dataset before
 * importing. showImportFlow creates the flow's MutableState holders, picks the screen for the
 * current ImportStep and hands each screen callbacks built over those holders; setPreviewState,
 * resetImportForm and launchImport are shared state transitions over the same holders. Each show
 * method opens a restart group, packs per-argument change bits into a dirty word, runs its body or
 * skips to the group end, and stores an updateBlock that repeats the call with the same arguments.
 * Layout nodes are emitted in a fixed order: create or reuse the node, set measure policy, locals,
 * key hash and modifier, emit children, then endGroup(true).
 */
package unnamed;

import android.content.Context;

import com.dorlaro.spss.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;

public abstract class ImportScreens {

    /**
     * Shared palette: each constant is built once by Colors.argb from a packed long and read by
     * the screens below. colorWarning colors screen titles, the checks heading on the check step
     * and the subtitle line of showInfoText.
     */
    public static final long colorWarning = Colors.argb(4278915104L);
    /**
     * Secondary text color: support lines under titles, captions, the title line of showInfoText,
     * the production note, the preview-window caption and the step counter; showSourceOption also
     * passes it as the third card color.
     */
    public static final long colorSuccess = Colors.argb(4284838797L);
    public static final long colorInfo = Colors.argb(4283589502L);
    /**
     * Passed by showPrimaryButton as the fourth button color, in the local it names
     * disabledContent.
     */
    public static final long colorAccent = Colors.argb(4288325818L);
    /**
     * Default border color of most cards and outlined buttons, and the border of a review card
     * whose variable has no issues.
     */
    public static final long colorSurface = Colors.argb(4292668151L);
    /**
     * Third color handed to the primary button's colors, and the fill of step-indicator segments
     * not yet reached.
     */
    public static final long colorOutline = Colors.argb(4292667636L);
    /**
     * Color of the parsed-input pill on the paste step, and icon background for source options
     * whose switch-map entry is not 4.
     */
    public static final long colorHighlight = Colors.argb(4293588223L);
    /**
     * Card color of a selected source option; unselected cards pass ColorValue.Unspecified
     * instead.
     */
    public static final long colorBackground = Colors.argb(4294441983L);
    public static final long colorSelection = Colors.argb(4293982207L);
    /**
     * Icon tint for EXCEL_XLSX input in the file header and the preview source card, and for the
     * source option whose switch-map entry is 4.
     */
    public static final long colorPositive = Colors.argb(4279665486L);
    /**
     * Icon background for the source option whose switch-map entry is 4.
     */
    public static final long colorDivider = Colors.argb(4293457903L);
    /**
     * Accent of a check card that has no diagnostic, and tint of the ready-to-review card on the
     * preview step.
     */
    public static final long colorDisabled = Colors.argb(4279805530L);
    /**
     * Tint of a check card that has no diagnostic.
     */
    public static final long colorHint = Colors.argb(4293392623L);
    /**
     * Card color of the check summary while hasBlockingIssues() is false; colorDanger replaces it
     * when true.
     */
    public static final long colorLight = Colors.argb(4294311160L);
    /**
     * Border of the check summary while nothing blocks; colorFocus replaces it when blocked.
     */
    public static final long colorSubtle = Colors.argb(4291555290L);
    /**
     * Accent of a check card whose severity maps to switch-map entry 2; colorPreview is the tint
     * for that same case.
     */
    public static final long colorMuted = Colors.argb(4292975104L);
    public static final long colorPreview = Colors.argb(4294964184L);
    /**
     * Accent of a check card whose severity maps to switch-map entry 1; colorNote is the tint for
     * that same case.
     */
    public static final long colorMissing = Colors.argb(4289930782L);
    public static final long colorNote = Colors.argb(4294962666L);
    /**
     * Card color of the check summary when hasBlockingIssues() is true.
     */
    public static final long colorDanger = Colors.argb(4294965495L);
    /**
     * Border for blocked check summaries and for check cards whose diagnostic has Severity.ERROR.
     */
    public static final long colorFocus = Colors.argb(4294166467L);

    /**
     * Review step: heading, a summary card over all variables, one editable card per visible
     * variable carrying only its own issues, a show-more toggle once there are more than five
     * variables, a validate button that stays disabled while the review lists any issue, and a
     * back button. The review is rebuilt from input and summaries only when either changed; edits
     * leave through SummaryEditAction, which carries the variable's position in the full summaries
     * list, not its position among the visible ones.
     */
    public static final void showReviewStep(ColumnInput input, List summaries, Callback4 onSummaryChange, ClickAction onBack,
            ClickAction onValidate, Composer2 composer, int changed) {
        Iterable allSummaries = summaries;
        HorizontalBias center = UiConstants.centerHorizontally;
        composer.startRestartGroup(256490191);
        // Each argument gets a three-bit slot in dirty holding 4 when the composer reports a
        // change and 2 when not: input bits 1-3, summaries 4-6, onBack 10-12, onValidate 13-15.
        // The onSummaryChange slot, bits 7-9, is not computed here and comes from changed alone.
        int dirty = changed | (composer.changedInstance(input) ? 4 : 2) | (composer.changed(summaries) ? 32 : 16)
                | (composer.changedInstance(onBack) ? 2048 : 1024) | (composer.changedInstance(onValidate) ? 16384 : 8192);
        // 0x2493 selects bit 0 and the low bit of all five slots; 9362 is the same mask without
        // bit 0. The body may be skipped only when every slot reads 2 and bit 0 is clear: 2 + 16 +
        // 128 + 1024 + 8192 is exactly 9362.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // showAll is saved state keyed on the number of summaries, with ListLambda over the
            // list supplying its first value; edits that keep the count keep the toggle as it is.
            Object[] inputs = {summaries.size()};
            int summariesDirty = dirty & 0x70;
            // A summaries slot of 32 means the list changed, which forces a fresh ListLambda
            // initializer rather than reusing the remembered one.
            int summariesChanged = summariesDirty != 32 ? 0 : 1;
            Object cached = composer.rememberedValue();
            Object empty = ComposerMarkers.EMPTY;
            if (summariesChanged != 0 || cached == empty) {
                cached = new ListLambda(summaries, (byte) 1);
                composer.updateRememberedValue(cached);
            }
            MutableState showAll = (MutableState) Colors.rememberSaved(inputs, (ClickAction) cached, composer, 0);
            // input is asked from the composer only when its slot does not already read 4, so a
            // change reported by the caller is enough; a change to either input or summaries
            // rebuilds the review.
            int inputChanged = ((dirty & 0xe) != 4 && !composer.changed(input) ? 0 : 1) | (summariesDirty != 32 ? 0 : 1);
            Object cachedReview = composer.rememberedValue();
            if (inputChanged != 0 || cachedReview == empty) {
                // The built review supplies the issue list used twice below: filtered per column
                // for each card, and tested for emptiness to enable validation.
                cachedReview = ReviewBuilder.build(input, summaries);
                composer.updateRememberedValue(cachedReview);
            }
            ImportVariableReviewSummary review = (ImportVariableReviewSummary) cachedReview;
            // With showAll false only the first five summaries are drawn; with three summaries
            // both branches give the same three entries.
            Iterable visible = ((Boolean) showAll.getValue()).booleanValue() ? allSummaries : CollectionUtil.take(summaries, 5);
            // Column with 12 units between children; the node steps that follow attach this policy
            // before the children are emitted.
            LayoutPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0F, new AlignmentLambda((byte) 0)),
                    UiConstants.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            BaseModifier modifier = BaseModifier.INSTANCE;
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(UiConstants.setLocalMap, composer, localMap);
            Integer boxedHash = keyHash;
            NodeUpdater.set(UiConstants.setCompositeKeyHash, composer, boxedHash);
            NodeUpdater.updateKeyHash(composer);
            NodeUpdater.set(UiConstants.setModifier, composer, materialized);
            showTitleWithSupport(R.string.dataux_review_title, R.string.dataux_review_support_lock, composer, 0);
            // Whole-list summary card, placed before the per-variable cards; its content receives
            // both the summaries and the built review.
            Cards.card(ModifierSize.fillMaxWidth(modifier, 1.0F), DpHelper.dp(18.0F), ColorValue.Unspecified, 0L, 0.0F, 0.0F,
                    BorderStrokes.of(1.0F, colorSurface),
                    ComposableBlocks.composableLambda(-2042872352, new ResultContentRenderer(summaries, review, (byte) 14), composer),
                    composer, 14156166, 56);
            // The per-variable loop sits in its own replace group so the number of cards may
            // differ from one pass to the next.
            composer.startReplaceGroup(-1847746070);
            int index = 0;
            // index starts as the loop counter but is replaced by the summary's position in the
            // full list, looked up by columnIndex with the first match winning; when no entry
            // matches, the counter stands. Because visible is a prefix of summaries, the lookup
            // normally lands on the counter's own value.
            for (Object item : visible) {
                int nextIndex = index + 1;
                Integer found = null;
                // The counter only turns negative after wrapping past Integer.MAX_VALUE, which
                // CollectionUtils.throwIndexOverflow reports.
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                Summary summary = (Summary) item;
                Iterator iterator = summaries.iterator();
                int position = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        position = -1;
                        break;
                    }
                    if (((Summary) iterator.next()).columnIndex == summary.columnIndex) {
                        break;
                    }
                    position++;
                }
                Integer boxedPosition = position;
                if (position >= 0) {
                    found = boxedPosition;
                }
                if (found != null) {
                    index = found;
                }
                int column = summary.columnIndex;
                // Linear pass over all review issues keeping those whose columnIndex equals this
                // summary's; issues with a null columnIndex are attached to no card.
                ArrayList issues = review.issues;
                ArrayList columnIssues = new ArrayList<>();
                int size = issues.size();
                int issueIndex = 0;
                while (issueIndex < size) {
                    Object issue = issues.get(issueIndex);
                    issueIndex++;
                    Integer issueColumn = ((ReviewIssue) issue).columnIndex;
                    if (issueColumn == null || issueColumn.intValue() != column) {
                        continue;
                    }
                    columnIssues.add(issue);
                }
                // A summaries slot of 32 or a different index rebuilds the edit action, so it
                // holds the current list and the current position.
                boolean indexChanged = summariesDirty == 32 | composer.changed(index);
                Object cachedAction = composer.rememberedValue();
                if (indexChanged || cachedAction == empty) {
                    cachedAction = new SummaryEditAction(index, summaries, onSummaryChange);
                    composer.updateRememberedValue(cachedAction);
                }
                // Each card receives only its own issues and an action bound to the position in
                // summaries that onSummaryChange must update.
                showSheetSummary(summary, columnIssues, (Callback4) cachedAction, composer, 0);
                index = nextIndex;
            }
            composer.endGroup(false);
            HorizontalBias alignment;
            // The toggle uses the same cut of five as visible, so it appears exactly when some
            // variables are hidden or can be hidden again; the else branch opens an empty group
            // under its own key.
            if (summaries.size() > 5) {
                composer.startReplaceGroup(-1445015718);
                boolean showAllChanged = composer.changed(showAll);
                Object cachedToggle = composer.rememberedValue();
                if (showAllChanged || cachedToggle == empty) {
                    // The toggle action over showAll (selector 6) is reused until showAll is a
                    // different state object.
                    cachedToggle = new StateAction(showAll, (byte) 6);
                    composer.updateRememberedValue(cachedToggle);
                }
                Buttons.textButton((ClickAction) cachedToggle, new HorizontalAlign(alignment = center), false, null, null, null,
                        ComposableBlocks.composableLambda(2088033693, new ShowMoreContent(showAll, (byte) 2), composer),
                        composer, 805306368, 508);
                composer.endGroup(false);
            } else {
                alignment = center;
                composer.startReplaceGroup(-1444766819);
                composer.endGroup(false);
            }
            // Validation is enabled only when review.issues is empty; a single issue anywhere
            // disables it.
            boolean noIssues = review.issues.isEmpty();
            // dirty >> 9 moves onValidate from bits 13-15 to 4-6, the onClick slot of
            // showPrimaryButton, and onBack from bits 10-12 to 1-3, the first slot of textButton.
            int shifted = dirty >> 9;
            showPrimaryButton(R.string.dataux_validate_dataset, onValidate, noIssues, composer, shifted & 0x70, 0);
            Buttons.textButton(onBack, new HorizontalAlign(alignment), false, null, null, null, CoroutineUtils.reviewBackContent,
                    composer, shifted & 0xe | 0x30000000, 508);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ReviewStepUpdate(input, summaries, onSummaryChange, onBack, onValidate, changed, (byte) 10);
        }
    }

    /**
     * Full-width outlined button labelled from the summary that opens a dropdown menu; the menu
     * content receives onChange, the summary and the same expanded state. expanded is remembered,
     * starts false and has no key, so it is not reset when a different summary is passed.
     * showSwitchRow and showDelimiterToggle share this shape and differ in the selector bytes
     * given to their label, action and menu helpers.
     */
    public static final void showToggleRow(Summary summary, Callback4 onChange, Composer2 composer, int changed) {
        composer.startRestartGroup(-2034043800);
        // summary fills bits 1-3 and onChange bits 7-9; the 0x93 mask against 146 tests bit 0 and
        // the low bits of those two slots plus bit 4, which is not set here and comes from
        // changed.
        int dirty = changed | (composer.changed(summary) ? 4 : 2) | (composer.changedInstance(onChange) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object cached = composer.rememberedValue();
            Object empty = ComposerMarkers.EMPTY;
            // Created on the first pass only, so the menu starts closed.
            if (cached == empty) {
                cached = UpdateDemoHelper.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cached);
            }
            MutableState expanded = (MutableState) cached;
            LayoutPolicy boxPolicy = LayoutHelper.alignToTop(UiConstants.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            BaseModifier modifier = BaseModifier.INSTANCE;
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(UiConstants.setLocalMap, composer, localMap);
            Integer boxedHash = keyHash;
            NodeUpdater.set(UiConstants.setCompositeKeyHash, composer, boxedHash);
            NodeUpdater.updateKeyHash(composer);
            NodeUpdater.set(UiConstants.setModifier, composer, materialized);
            Modifier fillWidth = ModifierSize.fillMaxWidth(modifier, 1.0F);
            StrokeShape shape = DpHelper.dp(12.0F);
            BorderStroke border = BorderStrokes.of(1.0F, colorSurface);
            // The open action is remembered without keys because it captures only expanded, which
            // stays the same object once remembered.
            Object cachedOpen = composer.rememberedValue();
            if (cachedOpen == empty) {
                cachedOpen = new StateAction(expanded, (byte) 0);
                composer.updateRememberedValue(cachedOpen);
            }
            Buttons.outlinedButton((ClickAction) cachedOpen, fillWidth, true, shape, null, border, null,
                    ComposableBlocks.composableLambda(-919478432, new SummaryLabelContent(summary, (byte) 1), composer),
                    composer, 806879670, 432);
            // Menu visibility is read from expanded on every executed pass; dismissal uses a
            // second StateAction over the same state with selector 1.
            boolean isExpanded = (Boolean) expanded.getValue();
            Object cachedDismiss = composer.rememberedValue();
            if (cachedDismiss == empty) {
                cachedDismiss = new StateAction(expanded, (byte) 1);
                composer.updateRememberedValue(cachedDismiss);
            }
            Menus.dropdownMenu(isExpanded, (ClickAction) cachedDismiss, null, 0L, null, null, null, 0L, 0.0F,
                    ComposableBlocks.composableLambda(-935377773, new SummaryMenuContent(onChange, summary, expanded, (byte) 1),
                            composer), composer, 48);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SummaryRowUpdate(summary, onChange, changed, (byte) 1);
        }
    }

    /**
     * Card holding four extra action buttons that share one enabled flag; showCheckStep passes
     * !hasBlockingIssues(), so the content receives false while any check blocks.
     */
    public static final void showActionButtons(boolean enabled, ClickAction onFirstAction, ClickAction onSecondAction,
            ClickAction onThirdAction, ClickAction onFourthAction, Composer2 composer, int changed) {
        composer.startRestartGroup(820894727);
        int dirty;
        // Slot bits the caller already set in changed are kept and the composer is asked only when
        // a slot is zero. For example, changed 0x30 marks onFirstAction's slot (bits 4-5) as
        // known, so only the other four arguments are compared.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onFirstAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSecondAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onThirdAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onFourthAction) ? 16384 : 8192;
        }
        // Same skip rule as showReviewStep with five slots: all must read unchanged and bit 0 must
        // be clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Cards.card(ModifierSize.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), DpHelper.dp(18.0F), ColorValue.Unspecified, 0L,
                    0.0F, 0.0F, BorderStrokes.of(1.0F, colorSurface),
                    ComposableBlocks.composableLambda(1494474146,
                            new ActionButtonsContent(enabled, onFirstAction, onSecondAction, onThirdAction, onFourthAction),
                            composer), composer, 14156166, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActionButtonsUpdate(enabled, onFirstAction, onSecondAction, onThirdAction, onFourthAction,
                    changed);
        }
    }

    /**
     * Maps a measure level to its label resource. A null level throws NullPointerException from
     * the switch; an unlisted constant reaches AlignmentLambda.noWhenBranchMatched(), and 0 is
     * returned if that call returns.
     */
    public static final int getMeasureLabelRes(MeasureLevel level) {
        switch (level) {
            case NOMINAL:
                return R.string.nominal;
            case ORDINAL:
                return R.string.ordinal;
            case SCALE:
                return R.string.spss_scale;
            default:
                AlignmentLambda.noWhenBranchMatched();
                return 0;
        }
    }

    /**
     * Label resource for a variable type; NUMERIC and TEXT have labels and any other value takes
     * the default branch, as in getMeasureLabelRes.
     */
    public static final int getTypeLabelRes(VariableType type) {
        switch (type) {
            case NUMERIC:
                return R.string.stat20a_type_numeric;
            case TEXT:
                return R.string.stat20a_type_text;
            default:
                AlignmentLambda.noWhenBranchMatched();
                return 0;
        }
    }

    /**
     * Label resource for the number-format choice; each of AUTO_SAFE, DECIMAL_DOT and
     * DECIMAL_COMMA has its own string.
     */
    public static final int getNumberFormatLabelRes(DecimalSeparator mode) {
        switch (mode) {
            case AUTO_SAFE:
                return R.string.dataux_number_format_auto;
            case DECIMAL_DOT:
                return R.string.dataux_number_format_decimal_dot;
            case DECIMAL_COMMA:
                return R.string.dataux_number_format_decimal_comma;
            default:
                AlignmentLambda.noWhenBranchMatched();
                return 0;
        }
    }

    /**
     * Label resource for the import source; showPreviewStep uses it twice, as the source card's
     * title and as the argument of the formatted file-detected subtitle.
     */
    public static final int getSourceLabelRes(ImportFormat format) {
        switch (format) {
            case PASTE:
                return R.string.dataux_source_paste;
            case CSV:
                return R.string.dataux_source_csv;
            case TSV:
                return R.string.dataux_source_tsv;
            case EXCEL_XLSX:
                return R.string.dataux_source_xlsx;
            default:
                AlignmentLambda.noWhenBranchMatched();
                return 0;
        }
    }

    /**
     * Card for one check type. A null diagnostic means none of that type was found and gives the
     * neutral colorDisabled accent, colorHint tint and colorSurface border. Otherwise the
     * severity's switch-map entry picks the colors: entry 1 gives colorMissing with colorNote,
     * entry 2 colorMuted with colorPreview. The border turns colorFocus for Severity.ERROR only,
     * tested directly rather than through the switch map.
     */
    public static final void showCheckIssue(DataIssueType check, Diagnostic diagnostic, Composer2 composer, int changed) {
        composer.startRestartGroup(-380455826);
        // check is compared by ordinal, so passing the same constant again reads as unchanged.
        int dirty = (composer.changed(check.ordinal()) ? 4 : 2) | changed | (composer.changed(diagnostic) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Severity none = null;
            Severity severity;
            if (diagnostic != null) {
                severity = diagnostic.severity;
            } else {
                severity = null;
            }
            int kind;
            // kind is -1 when there is no diagnostic or no severity, so that case never indexes
            // the switch map.
            if (severity == null) {
                kind = -1;
            } else {
                kind = ImportSwitchMaps.$SwitchMap$unnamed$Severity[severity.ordinal()];
            }
            long accentColor;
            if (kind != -1) {
                if (kind != 1) {
                    if (kind != 2) {
                        AlignmentLambda.noWhenBranchMatched();
                        return;
                    }
                    accentColor = colorMuted;
                } else {
                    accentColor = colorMissing;
                }
            } else {
                accentColor = colorDisabled;
            }
            // The tint repeats the same lookup on the same severity, so accent and tint always
            // come from the same case.
            Severity severityAgain;
            if (diagnostic != null) {
                severityAgain = diagnostic.severity;
            } else {
                severityAgain = null;
            }
            int kindAgain;
            if (severityAgain == null) {
                kindAgain = -1;
            } else {
                kindAgain = ImportSwitchMaps.$SwitchMap$unnamed$Severity[severityAgain.ordinal()];
            }
            long tintColor;
            if (kindAgain != -1) {
                if (kindAgain != 1) {
                    if (kindAgain != 2) {
                        AlignmentLambda.noWhenBranchMatched();
                        return;
                    }
                    tintColor = colorPreview;
                } else {
                    tintColor = colorNote;
                }
            } else {
                tintColor = colorHint;
            }
            // none is a typed null, letting the ternary compare a Severity against Severity.ERROR
            // when the diagnostic is null.
            Cards.card(ModifierSize.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), DpHelper.dp(16.0F), ColorValue.Unspecified, 0L,
                    0.0F, 0.0F,
                    BorderStrokes.of(1.0F,
                            (diagnostic != null ? diagnostic.severity : none) == Severity.ERROR ? colorFocus : colorSurface),
                    ComposableBlocks.composableLambda(403834505, new CheckIssueContent(tintColor, diagnostic, accentColor, check),
                            composer), composer, 12583302, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ResultContentRenderer((byte) 17, changed, check, diagnostic);
        }
    }

    /**
     * Card shown before the flow has started; its content receives the dataset origin and onStart,
     * which showImportFlow binds to a PanelCallback built over the flow's step, result and started
     * holders.
     */
    public static final void showMeasureOption(DatasetOrigin source, ClickAction onStart, Composer2 composer, int changed) {
        composer.startRestartGroup(-1017015583);
        int dirty;
        // source is compared by ordinal; showImportFlow passes sourceDirty as changed, so when
        // that slot is already set the composer is not asked again.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(source.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onStart) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Cards.card(ModifierSize.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), DpHelper.dp(18.0F), ColorValue.Unspecified, 0L,
                    0.0F, 0.0F, BorderStrokes.of(1.0F, colorSurface),
                    ComposableBlocks.composableLambda(-232725252, new ResultContentRenderer(source, onStart, (byte) 16), composer),
                    composer, 14156166, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MeasureOptionUpdate(source, onStart, changed);
        }
    }

    /**
     * Check-results screen: a summary card colored by hasBlockingIssues(), one card per known
     * issue type in a fixed order, one card per diagnostic of any other type, a blocking notice,
     * optional extra actions, a continue button disabled while blocked, and a full-width back
     * button.
     */
    public static final void showCheckStep(DatasetCheck check, ClickAction onBack, boolean showActions, ClickAction onContinue,
            ClickAction onFirstAction, ClickAction onSecondAction, ClickAction onThirdAction, ClickAction onFourthAction,
            Composer2 composer, int changed) {
        composer.startRestartGroup(1558826197);
        // Eight slots, one per argument before composer: check in bits 1-3 up to onFourthAction in
        // bits 22-24 (8388608 is bit 23, 4194304 bit 22).
        int dirty = changed | (composer.changedInstance(check) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16)
                | (composer.changed(showActions) ? 256 : 128) | (composer.changedInstance(onContinue) ? 2048 : 1024)
                | (composer.changedInstance(onFirstAction) ? 16384 : 8192)
                | (composer.changedInstance(onSecondAction) ? 131072 : 65536)
                | (composer.changedInstance(onThirdAction) ? 1048576 : 524288)
                | (composer.changedInstance(onFourthAction) ? 8388608 : 4194304);
        // 0x492493 is bit 0 plus the low bit of all eight slots and 4793490 is that mask without
        // bit 0, so the body is skipped only when all eight arguments read unchanged.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // Display order of the five known issue types; known holds the same five as a set and
            // is used below to pick out diagnostics of any other type.
            Iterable order = CollectionUtils.listOf(new DataIssueType[]{DataIssueType.MISSING_VALUES,
                    DataIssueType.DUPLICATE_VARIABLE_NAMES, DataIssueType.MIXED_DATA_TYPES, DataIssueType.EMPTY_COLUMNS,
                    DataIssueType.FAILED_NUMERIC_CONVERSION});
            Set known = CollectionUtil.toSet(order);
            LayoutPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0F, new AlignmentLambda((byte) 0)),
                    UiConstants.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            BaseModifier modifier = BaseModifier.INSTANCE;
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(UiConstants.setLocalMap, composer, localMap);
            Integer boxedHash = keyHash;
            NodeUpdater.set(UiConstants.setCompositeKeyHash, composer, boxedHash);
            NodeUpdater.updateKeyHash(composer);
            NodeUpdater.set(UiConstants.setModifier, composer, materialized);
            showTitleWithSupport(R.string.dataux_check_title, R.string.dataux_check_support_lock, composer, 0);
            Modifier fillWidth = ModifierSize.fillMaxWidth(modifier, 1.0F);
            StrokeShape shape = DpHelper.dp(18.0F);
            // Blocked checks get colorDanger with a colorFocus border, unblocked ones colorLight
            // with colorSubtle; hasBlockingIssues() is asked again for the border and for each
            // later use.
            boolean blocked = check.hasBlockingIssues();
            ArrayList diagnostics = check.diagnostics;
            Cards.card(fillWidth, shape, blocked ? colorDanger : colorLight, 0L, 0.0F, 0.0F,
                    BorderStrokes.of(1.0F, check.hasBlockingIssues() ? colorFocus : colorSubtle),
                    ComposableBlocks.composableLambda(1555017700, new CheckSummaryContent(check, (byte) 0), composer),
                    composer, 12582918, 56);
            String checksTitle = StatsUtils.getStringRes(R.string.dataux_checks_title, composer);
            TextStyle sectionStyle = ((Palette) composer.consume(PaletteHolder.typography)).sectionStyle;
            TextViews.text(checksTitle, null, colorWarning, 0L, null, 0L, null, 0L, 0, false, 0, 0, sectionStyle, composer, 384, 0,
                    131066);
            composer.startReplaceGroup(1064398809);
            // For each known type a linear scan takes the first diagnostic with that code; with no
            // match, match is null and showCheckIssue draws the neutral card. All five known cards
            // are therefore drawn on every executed pass, and only the first diagnostic of each
            // known type is shown.
            for (DataIssueType validationCheck : (Iterable<DataIssueType>) order) {
                int size = diagnostics.size();
                int position = 0;
                while (true) {
                    Object match;
                    if (position < size) {
                        match = diagnostics.get(position);
                        position++;
                        // A different code moves on to the next diagnostic; running past size
                        // leaves match null and falls through to the draw and the break.
                        if (((Diagnostic) match).code != validationCheck) {
                            continue;
                        }
                    } else {
                        match = null;
                    }
                    showCheckIssue(validationCheck, (Diagnostic) match, composer, 0);
                    break;
                }
            }
            composer.endGroup(false);
            composer.startReplaceGroup(1064404473);
            // Diagnostics whose code is outside the known set are kept in their original order and
            // each drawn with its own code as the type, so repeated unknown codes each get a card.
            ArrayList others = new ArrayList<>();
            int size = diagnostics.size();
            int position = 0;
            while (position < size) {
                Object diagnostic = diagnostics.get(position);
                position++;
                if (!known.contains(((Diagnostic) diagnostic).code)) {
                    others.add(diagnostic);
                }
            }
            int otherCount = others.size();
            int otherIndex = 0;
            while (otherIndex < otherCount) {
                Object other = others.get(otherIndex);
                otherIndex++;
                Diagnostic diagnostic = (Diagnostic) other;
                showCheckIssue(diagnostic.code, diagnostic, composer, 0);
            }
            composer.endGroup(false);
            // The blocking notice uses the theme's error color; both branches keep their own group
            // keys.
            if (check.hasBlockingIssues()) {
                composer.startReplaceGroup(-1363065163);
                String blockedText = StatsUtils.getStringRes(R.string.dataux_blocked_until_fixed, composer);
                TextStyle bodyStyle = ((Palette) composer.consume(PaletteHolder.typography)).bodyStyle;
                TextViews.text(blockedText, null, ((Dimens) composer.consume(LocalKeys.colors)).error, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1362918781);
                composer.endGroup(false);
            }
            // dirty >> 9 & 0xfff0 moves the four action slots from bits 13-24 to bits 4-15, where
            // showActionButtons expects them, and clears bits 0-3 so the enabled flag is compared
            // there.
            if (showActions) {
                composer.startReplaceGroup(-1362879008);
                showActionButtons(!check.hasBlockingIssues(), onFirstAction, onSecondAction, onThirdAction, onFourthAction,
                        composer, dirty >> 9 & 0xfff0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1362599357);
                composer.endGroup(false);
            }
            // dirty >> 6 & 0x70 moves onContinue from bits 10-12 to bits 4-6, the onClick slot;
            // the enabled flag follows the same blocking rule as the extra actions.
            showPrimaryButton(R.string.dataux_import_continue, onContinue, !check.hasBlockingIssues(), composer,
                    dirty >> 6 & 0x70, 0);
            // A 52-unit full-width outlined button bordered in the theme primary; dirty >> 3 & 0xe
            // places onBack's slot (bits 4-6) in the button's first slot.
            Buttons.outlinedButton(onBack, ModifierSize.height(ModifierSize.fillMaxWidth(modifier, 1.0F), 52.0F), false,
                    DpHelper.dp(18.0F), null,
                    BorderStrokes.of(1.0F, ((Dimens) composer.consume(LocalKeys.colors)).primary), null,
                    CoroutineUtils.checkBackContent, composer, dirty >> 3 & 0xe | 0x30000030, 436);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ShowCheckStepUpdate(check, onBack, showActions, onContinue, onFirstAction, onSecondAction,
                    onThirdAction, onFourthAction, changed);
        }
    }

    /**
     * Card showing an icon in the given tint above a title and subtitle, with its content built by
     * FileInfoContent. The caller's modifier goes onto the card itself, which is how
     * showPreviewStep gives each card its row weight.
     */
    public static final void showFileInfoCard(Modifier modifier, IconVector icon, long tint, String title, String subtitle,
            Composer2 composer, int changed) {
        composer.startRestartGroup(1048104659);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changed(icon) ? 32 : 16);
        // tint is compared only when the caller left bits 7-9 of changed empty; showPreviewStep
        // passes 384 (bits 7 and 8) for the ready card, whose tint is the constant colorDisabled.
        int fullDirty = ((changed & 0x180) == 0 ? dirty | (composer.changed(tint) ? 256 : 128) : dirty)
                | (composer.changed(title) ? 2048 : 1024) | (composer.changed(subtitle) ? 16384 : 8192);
        if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x2493) != 9362)) {
            // fullDirty & 0xe forwards the modifier's slot to the card's first argument.
            Cards.card(modifier, DpHelper.dp(16.0F), ColorValue.Unspecified, 0L, 0.0F, 0.0F,
                    BorderStrokes.of(1.0F, colorSurface),
                    ComposableBlocks.composableLambda(-537331624, new FileInfoContent(tint, icon, title, subtitle), composer),
                    composer, fullDirty & 0xe | 0xd80180, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FileInfoCardUpdate(modifier, icon, tint, title, subtitle, changed);
        }
    }

    /**
     * Header card for the chosen input: its file name, or the paste label when fileName is null,
     * beside an Excel icon tinted colorPositive for EXCEL_XLSX or a generic file icon in the theme
     * primary for any other format.
     */
    public static final void showFilePreviewHeader(ColumnInput input, Composer2 composer, int changed) {
        composer.startRestartGroup(1635254462);
        int dirty = (composer.changedInstance(input) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String name = input.fileName;
            ImportFormat format = input.format;
            // groupedString is given its own group key for the fallback label; the else branch
            // opens and closes an empty group under a different key, so each path keeps a group
            // here.
            if (name == null) {
                name = ComposeShortcuts.groupedString(composer, -478489654, R.string.dataux_source_paste, composer, false);
            } else {
                composer.startReplaceGroup(-478490212);
                composer.endGroup(false);
            }
            ImportFormat excel = ImportFormat.EXCEL_XLSX;
            // Icon and tint both test format against EXCEL_XLSX, so they switch together.
            IconVector icon = format == excel ? DimensionUtils.getExcelIcon() : (IconVector) UiHelpersKt.getInsertDriveFileIcon();
            long tint;
            if (format == excel) {
                composer.startReplaceGroup(-478481079);
                composer.endGroup(false);
                tint = colorPositive;
            } else {
                composer.startReplaceGroup(-478479707);
                tint = ((Dimens) composer.consume(LocalKeys.colors)).primary;
                composer.endGroup(false);
            }
            Cards.card(ModifierSize.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), DpHelper.dp(18.0F), ColorValue.Unspecified, 0L,
                    0.0F, 0.0F, BorderStrokes.of(1.0F, colorSurface),
                    ComposableBlocks.composableLambda(-187277629, new FileInfoContent(input, icon, tint, name, (byte) 2), composer),
                    composer, 14156166, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FilePreviewHeaderUpdate(input, changed);
        }
    }

    /**
     * Preview step: heading, the file header, a card whose content receives input and
     * onInputChange, a row with a detected-source card and a ready-to-review card of equal weight,
     * then review, start-over and back buttons.
     */
    public static final void showPreviewStep(ColumnInput input, ClickAction onBack, Callback4 onInputChange,
            ClickAction onStartOver, ClickAction onReview, Composer2 composer, int changed) {
        composer.startRestartGroup(-1015003044);
        int dirty = changed | (composer.changedInstance(input) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16)
                | (composer.changedInstance(onInputChange) ? 256 : 128) | (composer.changedInstance(onStartOver) ? 2048 : 1024)
                | (composer.changedInstance(onReview) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            LayoutPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(14.0F, new AlignmentLambda((byte) 0)),
                    UiConstants.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            BaseModifier modifier = BaseModifier.INSTANCE;
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = UiConstants.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer boxedHash = keyHash;
            NodeSetter setKeyHash = UiConstants.setCompositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, boxedHash);
            NodeUpdater.updateKeyHash(composer);
            NodeSetter setModifier = UiConstants.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            showTitleWithSupport(R.string.dataux_preview_title, R.string.dataux_preview_support_lock, composer, 0);
            // dirty & 0xe passes input's slot to the header, with bit 3 (8) added.
            showFilePreviewHeader(input, composer, dirty & 0xe | 8);
            Cards.card(ModifierSize.fillMaxWidth(modifier, 1.0F), DpHelper.dp(18.0F), ColorValue.Unspecified, 0L, 0.0F, 0.0F,
                    BorderStrokes.of(1.0F, colorSurface),
                    ComposableBlocks.composableLambda(-1469523219, new ResultContentRenderer(input, onInputChange, (byte) 15),
                            composer), composer, 14156166, 56);
            // Nested row with 10 units between children; its node is opened here and closed by the
            // endGroup(true) after the ready card, and setKeyHash applies the row's key hash
            // through the shared setter.
            Modifier rowModifier = ModifierSize.fillMaxWidth(modifier, 1.0F);
            LayoutPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(10.0F, new AlignmentLambda((byte) 0)),
                    UiConstants.top, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocalMap = composer.currentLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalMap, composer, rowLocalMap);
            ComposeShortcuts.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            WeightModifier sourceWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            // Same icon and tint rule as showFilePreviewHeader, repeated here for the source card.
            ImportFormat format = input.format;
            ImportFormat excel = ImportFormat.EXCEL_XLSX;
            IconVector icon = format == excel ? DimensionUtils.getExcelIcon() : (IconVector) UiHelpersKt.getInsertDriveFileIcon();
            long tint;
            if (format == excel) {
                composer.startReplaceGroup(608572513);
                composer.endGroup(false);
                tint = colorPositive;
            } else {
                composer.startReplaceGroup(608573885);
                tint = ((Dimens) composer.consume(LocalKeys.colors)).primary;
                composer.endGroup(false);
            }
            // The source label is looked up twice: once as the card title and once as the format
            // argument of the file-detected subtitle.
            showFileInfoCard(sourceWeight, icon, tint, StatsUtils.getStringRes(getSourceLabelRes(format), composer),
                    StatsUtils.getFormattedStringRes(R.string.dataux_file_detected,
                            new Object[]{StatsUtils.getStringRes(getSourceLabelRes(format), composer)}, composer),
                    composer, 0);
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            WeightModifier readyWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            IconVector readyIcon = UiExtras.readyIcon();
            String readyTitle = StatsUtils.getStringRes(R.string.dataux_ready_review, composer);
            String readySupport = StatsUtils.getStringRes(R.string.dataux_ready_review_support, composer);
            // changed 384 marks the constant colorDisabled tint as known, so showFileInfoCard does
            // not compare it.
            showFileInfoCard(readyWeight, readyIcon, colorDisabled, readyTitle, readySupport, composer, 384);
            composer.endGroup(true);
            int shifted = dirty >> 9;
            // defaults 4 tells showPrimaryButton to ignore the false passed here and use true, so
            // the review button is enabled whenever this screen is drawn. shifted & 0x70 puts
            // onReview's slot (bits 13-15) into the onClick slot.
            showPrimaryButton(R.string.dataux_review_variables, onReview, false, composer, shifted & 0x70, 4);
            HorizontalBias center = UiConstants.centerHorizontally;
            // shifted & 0xe moves onStartOver from bits 10-12 to the first slot; the back button
            // below uses dirty >> 3 for onBack in bits 4-6.
            Buttons.textButton(onStartOver, new HorizontalAlign(center), false, null, null, null,
                    CoroutineUtils.previewStartOverContent, composer, shifted & 0xe | 0x30000000, 508);
            Buttons.textButton(onBack, new HorizontalAlign(center), false, null, null, null, CoroutineUtils.previewBackContent,
                    composer, dirty >> 3 & 0xe | 0x30000000, 508);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ReviewStepUpdate(input, onBack, onInputChange, onStartOver, onReview, changed, (byte) 11);
        }
    }

    /**
     * Same button-and-dropdown row as showToggleRow, using label selector 2, open and dismiss
     * actions 12 and 13 and menu selector 2; expanded again starts false and has no key.
     */
    public static final void showSwitchRow(Summary summary, Callback4 onChange, Composer2 composer, int changed) {
        composer.startRestartGroup(580507230);
        int dirty = changed | (composer.changed(summary) ? 4 : 2) | (composer.changedInstance(onChange) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object cached = composer.rememberedValue();
            Object empty = ComposerMarkers.EMPTY;
            if (cached == empty) {
                cached = UpdateDemoHelper.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cached);
            }
            MutableState expanded = (MutableState) cached;
            LayoutPolicy boxPolicy = LayoutHelper.alignToTop(UiConstants.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            BaseModifier modifier = BaseModifier.INSTANCE;
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(UiConstants.setLocalMap, composer, localMap);
            Integer boxedHash = keyHash;
            NodeUpdater.set(UiConstants.setCompositeKeyHash, composer, boxedHash);
            NodeUpdater.updateKeyHash(composer);
            NodeUpdater.set(UiConstants.setModifier, composer, materialized);
            Modifier fillWidth = ModifierSize.fillMaxWidth(modifier, 1.0F);
            StrokeShape shape = DpHelper.dp(12.0F);
            BorderStroke border = BorderStrokes.of(1.0F, colorSurface);
            Object cachedOpen = composer.rememberedValue();
            if (cachedOpen == empty) {
                cachedOpen = new StateAction(expanded, (byte) 12);
                composer.updateRememberedValue(cachedOpen);
            }
            Buttons.outlinedButton((ClickAction) cachedOpen, fillWidth, true, shape, null, border, null,
                    ComposableBlocks.composableLambda(-1046107034, new SummaryLabelContent(summary, (byte) 2), composer),
                    composer, 806879670, 432);
            boolean isExpanded = (Boolean) expanded.getValue();
            Object cachedDismiss = composer.rememberedValue();
            if (cachedDismiss == empty) {
                cachedDismiss = new StateAction(expanded, (byte) 13);
                composer.updateRememberedValue(cachedDismiss);
            }
            Menus.dropdownMenu(isExpanded, (ClickAction) cachedDismiss, null, 0L, null, null, null, 0L, 0.0F,
                    ComposableBlocks.composableLambda(2139968723, new SummaryMenuContent(onChange, summary, expanded, (byte) 2),
                            composer), composer, 48);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SummaryRowUpdate(summary, onChange, changed, (byte) 2);
        }
    }

    public static final void showInfoText(int changed, Composer2 composer, Modifier modifier, String title, String subtitle) {
        composer.startRestartGroup(1539808684);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(title) ? 32 : 16)
                | (composer.changed(subtitle) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            LayoutPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(2.0F, new AlignmentLambda((byte) 0)),
                    UiConstants.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(UiConstants.setLocalMap, composer, localMap);
            Integer boxedHash = keyHash;
            NodeUpdater.set(UiConstants.setCompositeKeyHash, composer, boxedHash);
            NodeUpdater.updateKeyHash(composer);
            NodeUpdater.set(UiConstants.setModifier, composer, materialized);
            ComposeResource typography = PaletteHolder.typography;
            TextStyle captionStyle = ((Palette) composer.consume(typography)).captionStyle;
            // dirty >> 3 & 0xe moves title's slot (bits 4-6) into the text call's first slot; the
            // subtitle call uses >> 6 for bits 7-9.
            TextViews.text(title, null, colorSuccess, 0L, null, 0L, null, 0L, 0, false, 1, 0, captionStyle, composer,
                    dirty >> 3 & 0xe | 0x180, 24576, 114682);
            TextStyle bodyStyle = ((Palette) composer.consume(typography)).bodyStyle;
            TextViews.text(subtitle, null, colorWarning, 0L, null, 0L, null, 0L, 0, false, 1, 0, bodyStyle, composer,
                    dirty >> 6 & 0xe | 0x180, 24576, 114682);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new InfoTextUpdate(modifier, title, subtitle, changed);
        }
    }

    /**
     * Clickable card row: the caller's modifier is made clickable with enabled and onClick, and
     * the content receives the icon, the enabled flag and both string resources. Six slots are
     * tracked in the order modifier, icon, titleRes, supportRes, enabled, onClick, which differs
     * from the parameter order; 0x12493 against 74898 tests bit 0 and each low bit.
     */
    public static final void showProgressRow(int titleRes, int supportRes, int changed, ClickAction onClick, Composer2 composer,
            IconVector icon, Modifier modifier, boolean enabled) {
        composer.startRestartGroup(1348173138);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(icon) ? 32 : 16)
                | (composer.changed(titleRes) ? 256 : 128) | (composer.changed(supportRes) ? 2048 : 1024)
                | (composer.changed(enabled) ? 16384 : 8192) | (composer.changedInstance(onClick) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Cards.card(UiExtras.clickable(modifier, enabled, null, onClick, 14), DpHelper.dp(14.0F), ColorValue.Unspecified, 0L,
                    0.0F, 0.0F, BorderStrokes.of(1.0F, colorSurface),
                    ComposableBlocks.composableLambda(754298647, new ProgressContent(icon, enabled, titleRes, supportRes),
                            composer), composer, 14156160, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ProgressRowUpdate(titleRes, onClick, modifier, icon, enabled, supportRes, changed);
        }
    }

    /**
     * Third variant of the summary dropdown row: label selector 0, open action 14 and a
     * StateToggle (selector 29) for dismissal. onChange sits in bits 4-6 here, unlike bits 7-9 in
     * showToggleRow and showSwitchRow, so the mask is 0x13 against 18.
     */
    public static final void showDelimiterToggle(Summary summary, Callback4 onChange, Composer2 composer, int changed) {
        composer.startRestartGroup(1492937018);
        int dirty = changed | (composer.changed(summary) ? 4 : 2) | (composer.changedInstance(onChange) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object cached = composer.rememberedValue();
            Object empty = ComposerMarkers.EMPTY;
            if (cached == empty) {
                cached = UpdateDemoHelper.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cached);
            }
            MutableState expanded = (MutableState) cached;
            LayoutPolicy boxPolicy = LayoutHelper.alignToTop(UiConstants.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            BaseModifier modifier = BaseModifier.INSTANCE;
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(UiConstants.setLocalMap, composer, localMap);
            Integer boxedHash = keyHash;
            NodeUpdater.set(UiConstants.setCompositeKeyHash, composer, boxedHash);
            NodeUpdater.updateKeyHash(composer);
            NodeUpdater.set(UiConstants.setModifier, composer, materialized);
            Object cachedOpen = composer.rememberedValue();
            if (cachedOpen == empty) {
                cachedOpen = new StateAction(expanded, (byte) 14);
                composer.updateRememberedValue(cachedOpen);
            }
            Buttons.outlinedButton((ClickAction) cachedOpen, ModifierSize.fillMaxWidth(modifier, 1.0F), false,
                    DpHelper.dp(12.0F), null, BorderStrokes.of(1.0F, colorSurface), null,
                    ComposableBlocks.composableLambda(1000459314, new SummaryLabelContent(summary, (byte) 0), composer),
                    composer, 806879286, 436);
            boolean isExpanded = (Boolean) expanded.getValue();
            Object cachedDismiss = composer.rememberedValue();
            if (cachedDismiss == empty) {
                cachedDismiss = new StateToggle(expanded, (byte) 29);
                composer.updateRememberedValue(cachedDismiss);
            }
            Menus.dropdownMenu(isExpanded, (ClickAction) cachedDismiss, null, 0L, null, null, null, 0L, 0.0F,
                    ComposableBlocks.composableLambda(1423250533, new SummaryMenuContent(onChange, summary, expanded, (byte) 0),
                            composer), composer, 48);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SummaryRowUpdate(summary, onChange, changed, (byte) 0);
        }
    }

    /**
     * Paste step: a 180-unit text field, a live parse of the text shown as a pill and a preview
     * card when it yields input, paste-from-clipboard and clear buttons, a supported-tables hint,
     * then continue and back buttons.
     */
    public static final void showPasteStep(String text, Callback4 onTextChange, ClickAction onPasteClipboard, ClickAction onClear,
            ClickAction onBack, ClickAction onContinue, Composer2 composer, int changed) {
        composer.startRestartGroup(465976903);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changedInstance(onTextChange) ? 32 : 16)
                | (composer.changedInstance(onPasteClipboard) ? 256 : 128) | (composer.changedInstance(onClear) ? 2048 : 1024)
                | (composer.changedInstance(onBack) ? 16384 : 8192) | (composer.changedInstance(onContinue) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            // The text is parsed again only when its slot reads 4 or nothing is remembered yet;
            // other passes reuse the last result.
            int textDirty = dirty & 0xe;
            int textChanged = textDirty == 4 ? 1 : 0;
            Object cached = composer.rememberedValue();
            if (textChanged != 0 || cached == ComposerMarkers.EMPTY) {
                // Blank text remembers null without calling the parser.
                boolean blank = StringChecks.isBlank(text);
                cached = null;
                if (!blank) {
                    Object parsed;
                    // Any Throwable from parseText is wrapped in FailureResult and then dropped,
                    // so a failed parse also remembers null and the preview widgets are left out.
                    try {
                        parsed = UpdateDemoHelper.parser.parseText(text, ImportFormat.PASTE);
                    } catch (Throwable e) {
                        parsed = new FailureResult(e);
                    }
                    if (!(parsed instanceof FailureResult)) {
                        cached = parsed;
                    }
                    // On success parseText must return a ColumnInput, because the result is cast
                    // before being remembered.
                    cached = (ColumnInput) cached;
                }
                composer.updateRememberedValue(cached);
            }
            ColumnInput parsedInput = (ColumnInput) cached;
            LayoutPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(14.0F, new AlignmentLambda((byte) 0)),
                    UiConstants.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            BaseModifier modifier = BaseModifier.INSTANCE;
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = UiConstants.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer boxedHash = keyHash;
            NodeSetter setKeyHash = UiConstants.setCompositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, boxedHash);
            NodeUpdater.updateKeyHash(composer);
            NodeSetter setModifier = UiConstants.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            showTitleWithSupport(R.string.dataux_paste_title, R.string.dataux_paste_support_lock, composer, 0);
            // Field 180 units tall at full width; its colors come from withColorOverrides with
            // Unspecified for the first two, the theme primary and colorSurface.
            Modifier fieldModifier = ModifierSize.height(ModifierSize.fillMaxWidth(modifier, 1.0F), 180.0F);
            long transparent = ColorValue.Unspecified;
            ComposeResource colors = LocalKeys.colors;
            long primary = ((Dimens) composer.consume(colors)).primary;
            long surface = colorSurface;
            TextFieldPadding fieldColors = StatsReportBuilder2.withColorOverrides(transparent, transparent, primary, surface,
                    composer);
            StrokeShape fieldShape = DpHelper.dp(16.0F);
            // The field receives text's slot (textDirty) and onTextChange's slot (dirty & 0x70)
            // from this method, combined with constant flag bits.
            Closer.textField(text, onTextChange, fieldModifier, false, null, null, CoroutineUtils.pastePlaceholder, null, null,
                    false, null, null, null, false, 0, 0, fieldShape, fieldColors, composer,
                    textDirty | 0xc00180 | dirty & 0x70, 0, 2097016);
            // No pill or preview card without a parsed input; both branches keep their own group
            // keys.
            if (parsedInput == null) {
                composer.startReplaceGroup(614868436);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(614868437);
                // Pill on colorHighlight using a 100-unit shape, then the full-width preview card;
                // both contents receive the parsed input and differ only in selector 0 and 1.
                StrokeShape pillShape = DpHelper.dp(100.0F);
                BorderStroke border = BorderStrokes.of(1.0F, surface);
                ComposableBlock badgeContent = ComposableBlocks.composableLambda(-1178441565,
                        new FilePreviewHeaderUpdate(parsedInput, (byte) 0), composer);
                Cards.card(null, pillShape, colorHighlight, 0L, 0.0F, 0.0F, border, badgeContent, composer, 14156160, 57);
                Cards.card(ModifierSize.fillMaxWidth(modifier, 1.0F), DpHelper.dp(18.0F), transparent, 0L, 0.0F, 0.0F,
                        BorderStrokes.of(1.0F, surface),
                        ComposableBlocks.composableLambda(526086426, new FilePreviewHeaderUpdate(parsedInput, (byte) 1),
                                composer), composer, 14156166, 56);
                composer.endGroup(false);
            }
            Modifier buttonRowModifier = ModifierSize.fillMaxWidth(modifier, 1.0F);
            LayoutPolicy buttonRowPolicy = RowLayout.measurePolicy(new SpacedArrangement(10.0F, new AlignmentLambda((byte) 0)),
                    UiConstants.top, composer, 6);
            int buttonRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap buttonRowLocalMap = composer.currentLocalMap();
            Modifier buttonRowMaterialized = ModifierMaterializer.materialize(composer, buttonRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, buttonRowPolicy);
            NodeUpdater.set(setLocalMap, composer, buttonRowLocalMap);
            ComposeShortcuts.setKeyHash(buttonRowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, buttonRowMaterialized);
            // The paste button gets weight 1 and the clear button weight 0.72 in a row with 10
            // units between them, each 52 units tall.
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            // dirty >> 6 & 0xe moves onPasteClipboard from bits 7-9 to the button's first slot;
            // the clear button uses >> 9 for onClear in bits 10-12.
            Buttons.outlinedButton(onPasteClipboard,
                    ModifierSize.height(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 52.0F), false,
                    DpHelper.dp(16.0F), null, BorderStrokes.of(1.0F, surface), null, CoroutineUtils.pastePrimaryContent,
                    composer, dirty >> 6 & 0xe | 0x30180000, 436);
            float clearWeight = 0.72F;
            if (!(0.72F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            Buttons.outlinedButton(onClear,
                    ModifierSize.height(new WeightModifier(0.72F > Float.MAX_VALUE ? Float.MAX_VALUE : clearWeight, true),
                            52.0F), false, DpHelper.dp(16.0F), null, BorderStrokes.of(1.0F, surface), null,
                    CoroutineUtils.pasteSecondaryContent, composer, dirty >> 9 & 0xe | 0x30180000, 436);
            composer.endGroup(true);
            // Centered hint row: an 18-unit info icon in the theme primary, a 6-unit gap, then the
            // supported-tables caption in the same color.
            Modifier hintRowModifier = ModifierSize.fillMaxWidth(modifier, 1.0F);
            LayoutPolicy hintRowPolicy = RowLayout.measurePolicy(Arrangements.center, UiConstants.centerVertically, composer, 54);
            int hintRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap hintRowLocalMap = composer.currentLocalMap();
            Modifier hintRowMaterialized = ModifierMaterializer.materialize(composer, hintRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, hintRowPolicy);
            NodeUpdater.set(setLocalMap, composer, hintRowLocalMap);
            ComposeShortcuts.setKeyHash(hintRowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, hintRowMaterialized);
            IconVector infoIcon = CommonUi.infoIcon();
            long iconTint = ((Dimens) composer.consume(colors)).primary;
            IconViews.icon(infoIcon, null, ModifierSize.size(modifier, 18.0F), iconTint, composer, 432, 0);
            Spacers.spacer(composer, ModifierSize.width(6.0F));
            String supportedTables = StatsUtils.getStringRes(R.string.dataux_supported_tables, composer);
            TextStyle captionStyle = ((Palette) composer.consume(PaletteHolder.typography)).captionStyle;
            TextViews.text(supportedTables, null, ((Dimens) composer.consume(colors)).primary, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, captionStyle, composer, 0, 0, 131066);
            composer.endGroup(true);
            // Continue depends only on the text being non-blank, not on parsedInput, so text that
            // fails to parse still enables it.
            boolean hasText = !StringChecks.isBlank(text);
            // dirty >> 12 brings onBack (bits 13-15) to bits 1-3 and onContinue (bits 16-18) to
            // bits 4-6.
            int shifted = dirty >> 12;
            showPrimaryButton(R.string.dataux_paste_continue, onContinue, hasText, composer, shifted & 0x70, 0);
            HorizontalBias center = UiConstants.centerHorizontally;
            Buttons.textButton(onBack, new HorizontalAlign(center), false, null, null, null, CoroutineUtils.pasteBackContent,
                    composer, shifted & 0xe | 0x30000000, 508);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PasteStepUpdate(text, onTextChange, onPasteClipboard, onClear, onBack, onContinue, changed);
        }
    }

    /**
     * Bounded table preview: at most maxRows rows and six columns, computed into a
     * PreviewTableState when input changes, drawn left to right with the blank-cell label, and
     * followed by a shown-of-total caption when either bound cut something.
     */
    public static final void showDataPreviewTable(ColumnInput input, int maxRows, Composer2 composer, int changed) {
        composer.startRestartGroup(1492956282);
        int dirty = changed | (composer.changedInstance(input) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Rebuild rule as in showReviewStep: a slot already reading 4 or a composer-reported
            // change to input.
            int inputChanged = (dirty & 0xe) != 4 && !composer.changed(input) ? 0 : 1;
            Object cached = composer.rememberedValue();
            if (inputChanged != 0 || cached == ComposerMarkers.EMPTY) {
                int columnCount = input.columnCount;
                List rows = input.rows;
                // maxRows must be positive; zero or less goes to AlignmentLambda.illegalArgument.
                if (maxRows <= 0) {
                    AlignmentLambda.illegalArgument("maxRows must be positive");
                    return;
                }
                // Worked example: 25 rows, maxRows 10 and 9 columns give shownRows 10 and
                // shownColumns 6, with both truncation flags true.
                int shownRows = Math.min(rows.size(), maxRows);
                int shownColumns = Math.min(columnCount, 6);
                Iterable head = CollectionUtil.take(rows, shownRows);
                ArrayList cells = new ArrayList<>(ListUtils.sizeOrDefault(head, 10));
                for (List row : (Iterable<List>) head) {
                    ArrayList shownRow = new ArrayList<>(shownColumns);
                    for (int column = 0; column < shownColumns; column++) {
                        // Cells past the end of a short row become empty strings, so every stored
                        // row holds exactly shownColumns values.
                        String value = (String) (column >= 0 && column < row.size() ? row.get(column) : "");
                        // Cells longer than 160 code points are cut and end in an ellipsis.
                        if (value.length() > 160 && value.codePointCount(0, value.length()) > 160) {
                            // length() counts UTF-16 units and is never below the code-point
                            // count, so values of 160 units or fewer skip the count.
                            // offsetByCodePoints keeps whole surrogate pairs: a 200-code-point
                            // value becomes 159 code points plus the ellipsis, 160 in all.
                            value = value.substring(0, value.offsetByCodePoints(0, 159)).concat("\u2026");
                        }
                        shownRow.add(value);
                    }
                    cells.add(shownRow);
                }
                // Both totals come from the full input, and the two flags record whether rows or
                // columns were cut.
                PreviewTableState table = new PreviewTableState(cells, shownRows, rows.size(), shownColumns, input.columnCount,
                        rows.size() > shownRows, columnCount > shownColumns);
                composer.updateRememberedValue(table);
                cached = table;
            }
            PreviewTableState table = (PreviewTableState) cached;
            // The blank-cell label is resolved here and handed to the table content together with
            // the state and input.
            String blankLabel = StatsUtils.getStringRes(R.string.dataux_blank_cell, composer);
            Modifier columnModifier = ModifierSize.fillMaxWidth(BaseModifier.INSTANCE, 1.0F);
            LayoutPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(6.0F, new AlignmentLambda((byte) 0)),
                    UiConstants.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(UiConstants.setLocalMap, composer, localMap);
            Integer boxedHash = keyHash;
            NodeUpdater.set(UiConstants.setCompositeKeyHash, composer, boxedHash);
            NodeUpdater.updateKeyHash(composer);
            NodeUpdater.set(UiConstants.setModifier, composer, materialized);
            // The table content is given a left-to-right layout direction, so column order does
            // not flip under a right-to-left locale.
            CommonUi.provideLocal(Locals.layoutDirection.provides(LayoutDirection.Ltr),
                    ComposableBlocks.composableLambda(117508612, new ResultsScreenContent(table, input, blankLabel, (byte) 24),
                            composer), composer, 56);
            // The caption appears only when something was cut; with the example above it formats
            // 10, 25, 6 and 9 into the preview-window string.
            if (!table.rowsTruncated && !table.columnsTruncated) {
                composer.startReplaceGroup(1336320382);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1335915491);
                String windowText = StatsUtils.getFormattedStringRes(R.string.dataux_preview_window,
                        new Object[]{table.shownRows, table.totalRows, table.shownColumns, table.totalColumns}, composer);
                TextStyle captionStyle = ((Palette) composer.consume(PaletteHolder.typography)).captionStyle;
                TextViews.text(windowText, null, colorSuccess, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 384,
                        0, 131066);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DataPreviewTableUpdate(input, maxRows, changed);
        }
    }

    /**
     * Full-width 54-unit button with a 28-unit shape, colors built from the theme primary,
     * Unspecified, colorOutline and colorAccent, and the label resource as content. Bit 2 of
     * defaults (value 4) means the caller wants enabled at its default, true.
     */
    public static final void showPrimaryButton(int labelRes, ClickAction onClick, boolean enabled, Composer2 composer,
            int changed, int defaults) {
        composer.startRestartGroup(855156617);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(labelRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // With that default requested, the enabled slot is set to 0x180 and no comparison is made;
        // otherwise it is compared only when the caller left bits 7-9 empty.
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Example: showPreviewStep passes enabled false with defaults 4, so enabledDefault is
            // 4 and true is used. The restart block captures this reassigned value along with
            // defaults, so a re-run reaches the same result.
            enabled = enabledDefault != 0 ? true : enabled;
            Modifier modifier = ModifierSize.height(ModifierSize.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), 54.0F);
            StrokeShape shape = DpHelper.dp(28.0F);
            ButtonColorsHolder defaultColors = ButtonColorsFactory.INSTANCE;
            long primary = ((Dimens) composer.consume(LocalKeys.colors)).primary;
            long transparent = ColorValue.Unspecified;
            long disabledContent = colorAccent;
            // dirty >> 3 & 0xe moves onClick (bits 4-6) to the button's first slot, while dirty &
            // 0x380 keeps enabled in bits 7-9, the button's third slot.
            Buttons.button(onClick, modifier, enabled, shape,
                    ButtonColorsFactory.colors(primary, transparent, colorOutline, disabledContent, composer, 0), null, null, null,
                    ComposableBlocks.composableLambda(387391897, new PrimaryButtonContent(labelRes, (byte) 2), composer),
                    composer, dirty >> 3 & 0xe | 0x30000030 | dirty & 0x380, 480);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PrimaryButtonUpdate(labelRes, onClick, enabled, changed, defaults);
        }
    }

    /**
     * One line of issue text in the theme error color. INVALID_NAME, DUPLICATE_NAME and
     * TYPE_MEASURE_INCOMPATIBLE each have their own message; the four column-index and count
     * errors keep the generic mapping message set before the switch.
     */
    public static final void showSheetSummaryRow(ReviewIssue issue, Composer2 composer, int changed) {
        composer.startRestartGroup(-1125694480);
        int dirty = changed | (composer.changed(issue) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            VariableSelectionError kind = issue.kind;
            int messageRes = R.string.dataux_review_issue_mapping;
            switch (kind) {
                case INVALID_NAME:
                    messageRes = R.string.dataux_review_issue_invalid_name;
                    break;
                case DUPLICATE_NAME:
                    messageRes = R.string.dataux_review_issue_duplicate_name;
                    break;
                case TYPE_MEASURE_INCOMPATIBLE:
                    messageRes = R.string.dataux_review_issue_incompatible;
                    break;
                case DUPLICATE_COLUMN_INDEX:
                case COLUMN_INDEX_OUT_OF_RANGE:
                case NO_VARIABLES_SELECTED:
                case VARIABLE_COUNT_MISMATCH:
                    break;
                default:
                    AlignmentLambda.noWhenBranchMatched();
                    return;
            }
            String message = StatsUtils.getStringRes(messageRes, composer);
            TextStyle bodyStyle = ((Palette) composer.consume(PaletteHolder.typography)).bodyStyle;
            TextViews.text(message, null, ((Dimens) composer.consume(LocalKeys.colors)).error, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, bodyStyle, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SheetSummaryRowUpdate((byte) 3, changed, issue);
        }
    }

    /**
     * Heading used at the top of each step screen: title in titleStyle and colorWarning, support
     * text in supportStyle and colorSuccess. Both arguments are resource ids, so passing a
     * different id re-runs the body.
     */
    public static final void showTitleWithSupport(int titleRes, int supportRes, Composer2 composer, int changed) {
        composer.startRestartGroup(949998618);
        int dirty = changed | (composer.changed(titleRes) ? 4 : 2) | (composer.changed(supportRes) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String title = StatsUtils.getStringRes(titleRes, composer);
            ComposeResource typography = PaletteHolder.typography;
            TextStyle titleStyle = ((Palette) composer.consume(typography)).titleStyle;
            TextViews.text(title, null, colorWarning, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 384, 0,
                    131066);
            // spacerThenString is given the 2.0F gap and the support resource and returns the
            // string drawn as the second line.
            String support = OutlinedCalls.spacerThenString(2.0F, supportRes, composer, composer, BaseModifier.INSTANCE);
            TextStyle supportStyle = ((Palette) composer.consume(typography)).supportStyle;
            TextViews.text(support, null, colorSuccess, 0L, null, 0L, null, 0L, 0, false, 0, 0, supportStyle, composer, 384, 0,
                    131066);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TitleUpdate(titleRes, supportRes, changed, (byte) 9);
        }
    }

    /**
     * Sheet list for a workbook: one clickable card per entry in state.sheets, each bound to
     * onSheetSelected and its entry through SheetEntryAction. A null state or null sheets list
     * shows only the heading and the back button.
     */
    public static final void showSheetPickerStep(SheetPickerState state, ClickAction onBack, Callback4 onSheetSelected,
            Composer2 composer, int changed) {
        composer.startRestartGroup(1046281283);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16)
                | (composer.changedInstance(onSheetSelected) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            LayoutPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0F, new AlignmentLambda((byte) 0)),
                    UiConstants.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            BaseModifier modifier = BaseModifier.INSTANCE;
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(UiConstants.setLocalMap, composer, localMap);
            Integer boxedHash = keyHash;
            NodeUpdater.set(UiConstants.setCompositeKeyHash, composer, boxedHash);
            NodeUpdater.updateKeyHash(composer);
            NodeUpdater.set(UiConstants.setModifier, composer, materialized);
            showTitleWithSupport(R.string.dataux_sheet_title, R.string.dataux_sheet_support, composer, 0);
            EntryList sheets;
            if (state != null) {
                sheets = state.sheets;
            } else {
                sheets = null;
            }
            if (sheets != null) {
                composer.startReplaceGroup(1424673234);
                // The list iterator must be an EntryListIterator, because it is cast on every pass
                // before hasNext is asked.
                ListIterator iterator = sheets.listIterator(0);
                while (true) {
                    EntryListIterator entries = (EntryListIterator) iterator;
                    if (!entries.hasNext()) {
                        break;
                    }
                    SheetEntry sheet = (SheetEntry) entries.next();
                    Modifier fillWidth = ModifierSize.fillMaxWidth(modifier, 1.0F);
                    CheckColors cardColors = Cards.cardColors(ColorValue.Unspecified, 0L, 0L, composer, 24582, 14);
                    BorderStroke border = BorderStrokes.of(1.0F, colorSurface);
                    CardElevation elevation = Cards.cardElevation(62);
                    StrokeShape shape = DpHelper.dp(18.0F);
                    // (dirty & 0x380) == 256 means onSheetSelected changed; that or a new sheet
                    // instance rebuilds the card's action.
                    boolean sheetChanged = (dirty & 0x380) == 256 | composer.changedInstance(sheet);
                    Object cached = composer.rememberedValue();
                    if (sheetChanged || cached == ComposerMarkers.EMPTY) {
                        cached = new SheetEntryAction(onSheetSelected, sheet, (byte) 18);
                        composer.updateRememberedValue(cached);
                    }
                    ClickableCards.card((ClickAction) cached, fillWidth, false, shape, cardColors, elevation, border,
                            ComposableBlocks.composableLambda(-1712501154, new SheetEntryContent(sheet, (byte) 10), composer),
                            composer, 102236208, 132);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1424673233);
                composer.endGroup(false);
            }
            HorizontalBias center = UiConstants.centerHorizontally;
            // dirty >> 3 & 0xe moves onBack's slot (bits 4-6) to the button's first slot.
            Buttons.textButton(onBack, new HorizontalAlign(center), false, null, null, null, CoroutineUtils.sheetBackContent,
                    composer, dirty >> 3 & 0xe | 0x30000000, 508);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ResultsScreenContent(state, onBack, onSheetSelected, changed, (byte) 22);
        }
    }

    /**
     * Selectable card for one import method; option must not be null, since its mode is read
     * before the group opens. Switch-map entry 4 gives a colorPositive icon on colorDivider, any
     * other entry the theme primary on colorHighlight. A selected card uses colorBackground with a
     * 1.5-unit primary border; an unselected one keeps Unspecified and a 1-unit colorSurface
     * border.
     */
    public static final void showSourceOption(ImportOption option, boolean selected, ClickAction onClick, Composer2 composer,
            int changed) {
        ImportMethod mode = option.mode;
        composer.startRestartGroup(1536449273);
        int dirty = changed | (composer.changed(option) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Spacing spacing = (Spacing) composer.consume(DimensLocals.spacing);
            int[] switchMap = ImportSwitchMaps.$SwitchMap$unnamed$ImportMethod;
            long iconTint;
            switch (switchMap[mode.ordinal()]) {
                case 4:
                    composer.startReplaceGroup(-940991324);
                    composer.endGroup(false);
                    iconTint = colorPositive;
                    break;
                default:
                    composer.startReplaceGroup(-940989600);
                    iconTint = ((Dimens) composer.consume(LocalKeys.colors)).primary;
                    composer.endGroup(false);
                    break;
            }
            long iconBackground;
            switch (switchMap[mode.ordinal()]) {
                case 4:
                    iconBackground = colorDivider;
                    break;
                default:
                    iconBackground = colorHighlight;
                    break;
            }
            BaseModifier modifier = BaseModifier.INSTANCE;
            float borderWidth = 1.0F;
            Modifier fillWidth = ModifierSize.fillMaxWidth(modifier, 1.0F);
            StrokeShape shape = DpHelper.dp(18.0F);
            CheckColors cardColors = Cards.cardColors(selected ? colorBackground : ColorValue.Unspecified,
                    ColorValue.Unspecified, colorSuccess, composer, 28032, 2);
            if (selected) {
                borderWidth = 1.5F;
            }
            long borderColor;
            if (selected) {
                composer.startReplaceGroup(-940968704);
                borderColor = ((Dimens) composer.consume(LocalKeys.colors)).primary;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-940968283);
                composer.endGroup(false);
                borderColor = colorSurface;
            }
            BorderStroke border = BorderStrokes.of(borderWidth, borderColor);
            // dirty >> 6 & 0xe moves onClick from bits 7-9 to the card's first slot.
            ClickableCards.card(onClick, fillWidth, true, shape, cardColors, Cards.cardElevation(62), border,
                    ComposableBlocks.composableLambda(456979182, new SourceOptionContent(iconBackground, option, iconTint),
                            composer), composer, dirty >> 6 & 0xe | 0x6000030, 128);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SourceOptionUpdate(option, selected, onClick, changed, (byte) 10);
        }
    }

    /**
     * This is the source picker for the four import modes. selectedMode must be the name of an
     * ImportMethod constant: Enum.valueOf throws IllegalArgumentException for any other string and
     * NullPointerException for null.
     */
    public static final void showImportSourceStep(String selectedMode, Callback4 onModeSelected, ClickAction onShowHelp,
            ClickAction onContinue, Composer2 composer, int changed) {
        // Slots: selectedMode bits 1-3, onModeSelected 4-6, onShowHelp 7-9, onContinue 10-12;
        // 0x493 against 1170 tests bit 0 and those four low bits.
        composer.startRestartGroup(1446856881);
        int dirty = changed | (composer.changed(selectedMode) ? 4 : 2) | (composer.changedInstance(onModeSelected) ? 32 : 16)
                | (composer.changedInstance(onShowHelp) ? 256 : 128) | (composer.changedInstance(onContinue) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Spacing spacing = (Spacing) composer.consume(DimensLocals.spacing);
            ImportMethod selected = ImportMethod.valueOf(selectedMode);
            // The option list is rebuilt on each executed pass in display order: manual, paste,
            // CSV/TSV, Excel, each with its title, support text and icon.
            List options = CollectionUtils.listOf(new ImportOption[]{new ImportOption(ImportMethod.MANUAL,
                    R.string.universal_import_manual_title, R.string.universal_import_manual_support, EditIcons.editIcon()),
                    new ImportOption(ImportMethod.PASTE, R.string.universal_import_paste_title,
                            R.string.universal_import_paste_support, PasteIcons.pasteIcon()),
                    new ImportOption(ImportMethod.CSV_TSV, R.string.universal_import_csv_title,
                            R.string.universal_import_csv_support, UiHelpersKt.getInsertDriveFileIcon()),
                    new ImportOption(ImportMethod.EXCEL, R.string.universal_import_excel_title,
                            R.string.universal_import_excel_support, DimensionUtils.getExcelIcon())});
            LayoutPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0F, new AlignmentLambda((byte) 0)),
                    UiConstants.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, BaseModifier.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(UiConstants.setLocalMap, composer, localMap);
            Integer boxedHash = keyHash;
            NodeUpdater.set(UiConstants.setCompositeKeyHash, composer, boxedHash);
            NodeUpdater.updateKeyHash(composer);
            // setModifierAndIterate applies the modifier and returns the iterator over options
            // used by the loop; the endGroup(false) after the loop pairs with the group key passed
            // to it.
            Iterator iterator = ComposeShortcuts.setModifierAndIterate(composer, materialized, UiConstants.setModifier, 1895911040,
                    options);
            while (iterator.hasNext()) {
                ImportOption option = (ImportOption) iterator.next();
                // At most one card is selected: the one whose mode equals the parsed selectedMode,
                // since the four options carry distinct modes.
                boolean isSelected = selected == option.mode;
                // (dirty & 0x70) == 32 means onModeSelected changed, which rebuilds the click
                // action of every option.
                boolean optionChanged = (dirty & 0x70) == 32 | composer.changed(option);
                Object cached = composer.rememberedValue();
                if (optionChanged || cached == ComposerMarkers.EMPTY) {
                    cached = new SheetEntryAction(onModeSelected, option, (byte) 17);
                    composer.updateRememberedValue(cached);
                }
                showSourceOption(option, isSelected, (ClickAction) cached, composer, 0);
            }
            composer.endGroup(false);
            String productionNote = StatsUtils.getStringRes(R.string.core_action_data_source_production_note, composer);
            TextStyle captionStyle = ((Palette) composer.consume(PaletteHolder.typography)).captionStyle;
            TextViews.text(productionNote, null, colorSuccess, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 384,
                    0, 131066);
            HorizontalBias center = UiConstants.centerHorizontally;
            HorizontalAlign align = new HorizontalAlign(center);
            ComposableBlock helpContent = ComposableBlocks.composableLambda(-1316928540,
                    new ImportDetailContent(spacing, (byte) 9), composer);
            // dirty >> 6 brings onShowHelp (bits 7-9) to bits 1-3 and onContinue (bits 10-12) to
            // bits 4-6.
            int shifted = dirty >> 6;
            Buttons.textButton(onShowHelp, align, false, null, null, null, helpContent, composer, shifted & 0xe | 0x30000000, 508);
            // Continue is enabled only when selected matches one of the four listed modes; the
            // search ends with match null when none does.
            Iterator search = options.iterator();
            Object match;
            do {
                if (!search.hasNext()) {
                    match = null;
                    break;
                }
                match = search.next();
            } while (((ImportOption) match).mode != selected);
            showPrimaryButton(R.string.universal_import_continue, onContinue, (ImportOption) match != null, composer,
                    shifted & 0x70, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ImportSourceStepUpdate(selectedMode, onModeSelected, onShowHelp, onContinue, changed);
        }
    }

    /**
     * Root of the import flow. It creates the flow's state holders, shows the origin card until
     * started is true, then draws the step indicator and the screen for the current ImportStep,
     * followed by a processing row, an error dialog and a help dialog when their states call for
     * them. The screens receive callbacks built over these holders.
     */
    public static final void showImportFlow(DatasetOrigin source, ClickAction onStarted, ClickAction onManualSelected,
            Callback4 onImported, ComposeFunction launchCallback, boolean hideExtraActions, Composer2 composer, int changed,
            int defaults) {
        composer.startRestartGroup(582043972);
        int dirty;
        // Slots: source bits 1-3, onStarted 4-6, onManualSelected 7-9, onImported 10-12,
        // launchCallback 13-15, hideExtraActions 16-18; each is compared only when the caller left
        // it empty.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(source.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // defaults bit 1 (value 2) means onStarted was not supplied: its slot is set to 0x30 and,
        // inside the body, startAction becomes null.
        int startedDefault = defaults & 2;
        ClickAction startAction;
        if (startedDefault != 0) {
            dirty |= 0x30;
            startAction = onStarted;
        } else if ((changed & 0x30) == 0) {
            startAction = onStarted;
            dirty |= composer.changedInstance(onStarted) ? 32 : 16;
        } else {
            startAction = onStarted;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onManualSelected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onImported) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(launchCallback) ? 16384 : 8192;
        }
        // defaults bit 5 (value 0x20) means hideExtraActions was not supplied; the body then uses
        // false.
        int hideDefault = defaults & 0x20;
        if (hideDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(hideExtraActions) ? 131072 : 65536;
        }
        RestartScope scope;
        ImportFlowUpdate update;
        // 0x12493 against 74898 tests bit 0 and the low bit of all six slots.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            if (startedDefault != 0) {
                startAction = null;
            }
            hideExtraActions = hideDefault != 0 ? false : hideExtraActions;
            Spacing spacing = (Spacing) composer.consume(DimensLocals.spacing);
            Context context = (Context) composer.consume(AndroidLocals.context);
            ClipboardAccess clipboard = (ClipboardAccess) composer.consume(Locals.clipboard);
            // The coroutine scope is remembered once and passed to the file launcher callback, the
            // paste, sheet and validation actions and the import actions.
            Object cached = composer.rememberedValue();
            Object empty = ComposerMarkers.EMPTY;
            if (cached == empty) {
                cached = Coroutines.rememberScope(composer);
                composer.updateRememberedValue(cached);
            }
            CoroutineScope launchScope = (CoroutineScope) cached;
            // step and started are saved state keyed on source.name(); a new source also forces
            // new SourceNameAction initializers (selectors 0 and 1) through sourceChanged.
            Object[] stepInputs = {source.name()};
            int sourceDirty = dirty & 0xe;
            int sourceChanged = sourceDirty == 4 ? 1 : 0;
            Object cachedStep = composer.rememberedValue();
            if (sourceChanged != 0 || cachedStep == empty) {
                cachedStep = new SourceNameAction(source, (byte) 0);
                composer.updateRememberedValue(cachedStep);
            }
            MutableState step = (MutableState) Colors.rememberSaved(stepInputs, (ClickAction) cachedStep, composer, 0);
            Object[] startedInputs = {source.name()};
            int sourceChangedAgain = sourceDirty == 4 ? 1 : 0;
            Object cachedStarted = composer.rememberedValue();
            if (sourceChangedAgain != 0 || cachedStarted == empty) {
                cachedStarted = new SourceNameAction(source, (byte) 1);
                composer.updateRememberedValue(cachedStarted);
            }
            MutableState started = (MutableState) Colors.rememberSaved(startedInputs, (ClickAction) cachedStarted, composer, 0);
            // modeText, helpVisible and pasteText are saved with no input keys, so a new source
            // leaves them as they are; ChoiceHolder selectors 15, 16 and 17 supply their first
            // values.
            Object[] noInputs = new Object[0];
            Object cachedMode = composer.rememberedValue();
            if (cachedMode == empty) {
                cachedMode = new ChoiceHolder((byte) 15);
                composer.updateRememberedValue(cachedMode);
            }
            MutableState modeText = (MutableState) Colors.rememberSaved(noInputs, (ClickAction) cachedMode, composer, 48);
            Object[] noHelpInputs = new Object[0];
            Object cachedHelp = composer.rememberedValue();
            if (cachedHelp == empty) {
                cachedHelp = new ChoiceHolder((byte) 16);
                composer.updateRememberedValue(cachedHelp);
            }
            MutableState helpVisible = (MutableState) Colors.rememberSaved(noHelpInputs, (ClickAction) cachedHelp, composer, 48);
            Object[] noPasteInputs = new Object[0];
            Object cachedPaste = composer.rememberedValue();
            if (cachedPaste == empty) {
                cachedPaste = new ChoiceHolder((byte) 17);
                composer.updateRememberedValue(cachedPaste);
            }
            MutableState pasteText = (MutableState) Colors.rememberSaved(noPasteInputs, (ClickAction) cachedPaste, composer, 48);
            // The remaining holders are plainly remembered: preview input (null), summaries
            // (EmptyItems.INSTANCE), check result (null), sheets (null), file format (DELIMITED),
            // processing (false), failure (null), showError (false) and errorInfo (null).
            // setPreviewState and resetImportForm write these same holders.
            Object cachedPreview = composer.rememberedValue();
            if (cachedPreview == empty) {
                cachedPreview = UpdateDemoHelper.mutableStateOf(null);
                composer.updateRememberedValue(cachedPreview);
            }
            MutableState preview = (MutableState) cachedPreview;
            Object cachedSummaries = composer.rememberedValue();
            if (cachedSummaries == empty) {
                cachedSummaries = UpdateDemoHelper.mutableStateOf(EmptyItems.INSTANCE);
                composer.updateRememberedValue(cachedSummaries);
            }
            MutableState summaries = (MutableState) cachedSummaries;
            Object cachedCheck = composer.rememberedValue();
            if (cachedCheck == empty) {
                cachedCheck = UpdateDemoHelper.mutableStateOf(null);
                composer.updateRememberedValue(cachedCheck);
            }
            MutableState check = (MutableState) cachedCheck;
            Object cachedSheets = composer.rememberedValue();
            if (cachedSheets == empty) {
                cachedSheets = UpdateDemoHelper.mutableStateOf(null);
                composer.updateRememberedValue(cachedSheets);
            }
            MutableState sheets = (MutableState) cachedSheets;
            Object cachedFormat = composer.rememberedValue();
            if (cachedFormat == empty) {
                cachedFormat = UpdateDemoHelper.mutableStateOf(FileFormat.DELIMITED);
                composer.updateRememberedValue(cachedFormat);
            }
            MutableState fileFormat = (MutableState) cachedFormat;
            Object cachedProcessing = composer.rememberedValue();
            if (cachedProcessing == empty) {
                cachedProcessing = UpdateDemoHelper.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedProcessing);
            }
            MutableState processing = (MutableState) cachedProcessing;
            Object cachedFailure = composer.rememberedValue();
            if (cachedFailure == empty) {
                cachedFailure = UpdateDemoHelper.mutableStateOf(null);
                composer.updateRememberedValue(cachedFailure);
            }
            MutableState failure = (MutableState) cachedFailure;
            Object cachedShowError = composer.rememberedValue();
            if (cachedShowError == empty) {
                cachedShowError = UpdateDemoHelper.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedShowError);
            }
            MutableState showError = (MutableState) cachedShowError;
            Object cachedErrorInfo = composer.rememberedValue();
            if (cachedErrorInfo == empty) {
                cachedErrorInfo = UpdateDemoHelper.mutableStateOf(null);
                composer.updateRememberedValue(cachedErrorInfo);
            }
            MutableState errorInfo = (MutableState) cachedErrorInfo;
            t2 contract = new t2((byte) 0);
            // The launcher's result callback is rebuilt when the scope, context or step holder
            // changes; ResetCallback receives the scope, context and the format, processing,
            // error, preview, summary, check, step and sheet holders.
            boolean launcherChanged = composer.changedInstance(launchScope) | composer.changedInstance(context)
                    | composer.changed(step);
            Object cachedPicked = composer.rememberedValue();
            if (launcherChanged || cachedPicked == empty) {
                cachedPicked = new ResetCallback(launchScope, fileFormat, processing, failure, showError, context, preview,
                        summaries, check, errorInfo, step, sheets);
                composer.updateRememberedValue(cachedPicked);
            }
            DocumentPicker launcher = SharedHelpers.rememberLauncher(contract, (Callback4) cachedPicked, composer, 0);
            // Until started is true only the origin card is composed. This path closes its replace
            // group and the restart group itself and returns, storing an update with selector 1.
            if (!(Boolean) started.getValue()) {
                composer.startReplaceGroup(895213758);
                // The start callback is rebuilt when onStarted's slot reads 32 or the step or
                // started holder differs; it receives startAction, which is null when onStarted
                // was defaulted.
                boolean introChanged = (dirty & 0x70) == 32 | composer.changed(step) | composer.changed(started);
                Object cachedStart = composer.rememberedValue();
                if (introChanged || cachedStart == empty) {
                    cachedStart = new PanelCallback(startAction, step, preview, summaries, check, sheets, failure, showError,
                            errorInfo, processing, started);
                    composer.updateRememberedValue(cachedStart);
                }
                showMeasureOption(source, (ClickAction) cachedStart, composer, sourceDirty);
                composer.endGroup(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    update = new ImportFlowUpdate(source, startAction, onManualSelected, onImported, launchCallback,
                            hideExtraActions, changed, defaults, (byte) 1);
                    scope.updateBlock = update;
                    return;
                }
                return;
            }
            // Empty group for the started path, under a key distinct from the not-started group
            // above.
            composer.startReplaceGroup(895459774);
            composer.endGroup(false);
            // Step indicator, a medium spacer, then exactly one screen chosen by the current step.
            showStepIndicator((ImportStep) step.getValue(), composer, 0);
            float gap = spacing.medium;
            BaseModifier modifier = BaseModifier.INSTANCE;
            Spacers.spacer(composer, ModifierSize.height(modifier, gap));
            ImportStep currentStep = (ImportStep) step.getValue();
            switch (currentStep) {
                case SOURCE: {
                    composer.startReplaceGroup(895652253);
                    // modeText goes to showImportSourceStep, which passes it to
                    // ImportMethod.valueOf, so it must hold an ImportMethod constant name whenever
                    // the source step is drawn.
                    String mode = (String) modeText.getValue();
                    boolean modeChanged = composer.changed(modeText);
                    Object cachedSetter = composer.rememberedValue();
                    if (modeChanged || cachedSetter == empty) {
                        cachedSetter = new TextUpdateAction(modeText, (byte) 26);
                        composer.updateRememberedValue(cachedSetter);
                    }
                    Callback4 onModeSelected = (Callback4) cachedSetter;
                    boolean helpChanged = composer.changed(helpVisible);
                    Object cachedShowHelp = composer.rememberedValue();
                    if (helpChanged || cachedShowHelp == empty) {
                        cachedShowHelp = new StateAction(helpVisible, (byte) 5);
                        composer.updateRememberedValue(cachedShowHelp);
                    }
                    ClickAction onShowHelp = (ClickAction) cachedShowHelp;
                    // Continue is rebuilt when modeText, onManualSelected (slot reading 256), step
                    // or the launcher changes; it also receives fileFormat.
                    boolean continueChanged = composer.changed(modeText) | (dirty & 0x380) == 256 | composer.changed(step)
                            | composer.changedInstance(launcher);
                    Object cachedContinue = composer.rememberedValue();
                    if (continueChanged || cachedContinue == empty) {
                        cachedContinue = new ContinueAction(onManualSelected, launcher, modeText, step, fileFormat, (byte) 21);
                        composer.updateRememberedValue(cachedContinue);
                    }
                    showImportSourceStep(mode, onModeSelected, onShowHelp, (ClickAction) cachedContinue, composer, 0);
                    composer.endGroup(false);
                    break;
                }
                case PASTE_INPUT: {
                    composer.startReplaceGroup(998768604);
                    String pasted = (String) pasteText.getValue();
                    boolean textChanged = composer.changed(pasteText);
                    Object cachedSetter = composer.rememberedValue();
                    if (textChanged || cachedSetter == empty) {
                        cachedSetter = new TextUpdateAction(pasteText, (byte) 25);
                        composer.updateRememberedValue(cachedSetter);
                    }
                    Callback4 onTextChange = (Callback4) cachedSetter;
                    // The clipboard action is bound to the clipboard access and pasteText and is
                    // rebuilt when either changes.
                    boolean clipboardChanged = composer.changed(pasteText) | composer.changedInstance(clipboard);
                    Object cachedClipboard = composer.rememberedValue();
                    if (clipboardChanged || cachedClipboard == empty) {
                        cachedClipboard = new SheetEntryAction(clipboard, pasteText, (byte) 16);
                        composer.updateRememberedValue(cachedClipboard);
                    }
                    ClickAction onPasteClipboard = (ClickAction) cachedClipboard;
                    boolean clearChanged = composer.changed(pasteText);
                    Object cachedClear = composer.rememberedValue();
                    if (clearChanged || cachedClear == empty) {
                        cachedClear = new StateAction(pasteText, (byte) 7);
                        composer.updateRememberedValue(cachedClear);
                    }
                    ClickAction onClear = (ClickAction) cachedClear;
                    boolean backChanged = composer.changed(step);
                    Object cachedBack = composer.rememberedValue();
                    if (backChanged || cachedBack == empty) {
                        cachedBack = new StateAction(step, (byte) 9);
                        composer.updateRememberedValue(cachedBack);
                    }
                    ClickAction onBack = (ClickAction) cachedBack;
                    // PasteContinueAction receives the scope with the processing, failure,
                    // showError, pasteText, preview, summaries, check, errorInfo and step holders,
                    // and is rebuilt when the scope or pasteText changes.
                    boolean continueChanged = composer.changedInstance(launchScope) | composer.changed(pasteText);
                    Object cachedContinue = composer.rememberedValue();
                    if (continueChanged || cachedContinue == empty) {
                        cachedContinue = new PasteContinueAction(launchScope, processing, failure, showError, pasteText, preview,
                                summaries, check, errorInfo, step, (byte) 2);
                        composer.updateRememberedValue(cachedContinue);
                    }
                    showPasteStep(pasted, onTextChange, onPasteClipboard, onClear, onBack, (ClickAction) cachedContinue,
                            composer, 0);
                    composer.endGroup(false);
                    break;
                }
                case SHEET_PICKER: {
                    composer.startReplaceGroup(998805745);
                    // The sheet list may be null; showSheetPickerStep then draws no entries.
                    SheetPickerState sheetState = (SheetPickerState) sheets.getValue();
                    boolean backChanged = composer.changed(step);
                    Object cachedBack = composer.rememberedValue();
                    if (backChanged || cachedBack == empty) {
                        cachedBack = new StateAction(step, (byte) 10);
                        composer.updateRememberedValue(cachedBack);
                    }
                    ClickAction onBack = (ClickAction) cachedBack;
                    boolean pickChanged = composer.changedInstance(launchScope) | composer.changed(step);
                    Object cachedPick = composer.rememberedValue();
                    if (pickChanged || cachedPick == empty) {
                        cachedPick = new SheetPickAction(sheets, launchScope, processing, failure, showError, preview, summaries,
                                check, errorInfo, step);
                        composer.updateRememberedValue(cachedPick);
                    }
                    showSheetPickerStep(sheetState, onBack, (Callback4) cachedPick, composer, 0);
                    composer.endGroup(false);
                    break;
                }
                case PREVIEW: {
                    composer.startReplaceGroup(898474586);
                    ColumnInput input = (ColumnInput) preview.getValue();
                    // Preview, review and check all need the previewed input; with preview null
                    // the case emits only empty groups and no screen.
                    if (input == null) {
                        composer.startReplaceGroup(898474585);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(898474586);
                        // Back from preview is bound to both the input and the step holder;
                        // onInputChange is tied to this input instance and rebuilt when it
                        // changes.
                        boolean backChanged = composer.changedInstance(input) | composer.changed(step);
                        Object cachedBack = composer.rememberedValue();
                        if (backChanged || cachedBack == empty) {
                            cachedBack = new SheetEntryAction(input, step, (byte) 20);
                            composer.updateRememberedValue(cachedBack);
                        }
                        ClickAction onBack = (ClickAction) cachedBack;
                        boolean inputChanged = composer.changedInstance(input);
                        Object cachedUpdate = composer.rememberedValue();
                        if (inputChanged || cachedUpdate == empty) {
                            cachedUpdate = new PreviewUpdateAction(input, preview, summaries, check, (byte) 12);
                            composer.updateRememberedValue(cachedUpdate);
                        }
                        Callback4 onInputChange = (Callback4) cachedUpdate;
                        boolean startOverChanged = composer.changed(step);
                        Object cachedStartOver = composer.rememberedValue();
                        if (startOverChanged || cachedStartOver == empty) {
                            // Start over receives the same nine holders, in the same order, as
                            // resetImportForm takes.
                            cachedStartOver = new AnalysisStepTask(step, preview, summaries, check, sheets, failure, showError,
                                    errorInfo, processing);
                            composer.updateRememberedValue(cachedStartOver);
                        }
                        ClickAction onStartOver = (ClickAction) cachedStartOver;
                        boolean reviewChanged = composer.changed(step);
                        Object cachedReview = composer.rememberedValue();
                        if (reviewChanged || cachedReview == empty) {
                            cachedReview = new StateAction(step, (byte) 2);
                            composer.updateRememberedValue(cachedReview);
                        }
                        showPreviewStep(input, onBack, onInputChange, onStartOver, (ClickAction) cachedReview, composer, 8);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    break;
                }
                case REVIEW: {
                    composer.startReplaceGroup(899266109);
                    ColumnInput input = (ColumnInput) preview.getValue();
                    if (input == null) {
                        composer.startReplaceGroup(899266108);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(899266109);
                        List currentSummaries = (List) summaries.getValue();
                        Object cachedUpdate = composer.rememberedValue();
                        // The summary update action is created once without keys, since it
                        // captures only the summaries and check holders.
                        if (cachedUpdate == empty) {
                            cachedUpdate = new ReviewUpdateAction(summaries, check, (byte) 1);
                            composer.updateRememberedValue(cachedUpdate);
                        }
                        Callback4 onSummaryChange = (Callback4) cachedUpdate;
                        boolean backChanged = composer.changed(step);
                        Object cachedBack = composer.rememberedValue();
                        if (backChanged || cachedBack == empty) {
                            cachedBack = new ReviewBackAction(check, step, (byte) 4);
                            composer.updateRememberedValue(cachedBack);
                        }
                        ClickAction onBack = (ClickAction) cachedBack;
                        // Validation is rebuilt when the scope, the input instance or the step
                        // holder changes.
                        boolean validateChanged = composer.changedInstance(launchScope) | composer.changedInstance(input)
                                | composer.changed(step);
                        Object cachedValidate = composer.rememberedValue();
                        if (validateChanged || cachedValidate == empty) {
                            cachedValidate = new ValidateAction(launchScope, processing, check, input, summaries, step);
                            composer.updateRememberedValue(cachedValidate);
                        }
                        // changed 392 is 256 + 128 + 8; the 128 and 256 bits fill the
                        // onSummaryChange slot, which showReviewStep does not compute itself.
                        showReviewStep(input, currentSummaries, onSummaryChange, onBack, (ClickAction) cachedValidate, composer,
                                392);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    break;
                }
                case CHECK: {
                    composer.startReplaceGroup(900403158);
                    ColumnInput input = (ColumnInput) preview.getValue();
                    if (input == null) {
                        composer.startReplaceGroup(900403157);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(900403158);
                        DatasetCheck result = (DatasetCheck) check.getValue();
                        if (result == null) {
                            composer.startReplaceGroup(1153646352);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1153646353);
                            // Dataset name: the file name up to its first dot, or the
                            // imported-dataset fallback when the name is null or nothing but
                            // blanks precede the dot. For example survey.final.csv gives survey,
                            // and .csv falls back.
                            String fallbackName = StatsUtils.getStringRes(R.string.dataux_imported_dataset, composer);
                            String datasetName = input.fileName;
                            if (datasetName != null) {
                                int dot = StringChecks.indexOfChar(datasetName, '.');
                                if (dot != -1) {
                                    datasetName = datasetName.substring(0, dot);
                                }
                                if (StringChecks.isBlank(datasetName)) {
                                    datasetName = null;
                                }
                                if (datasetName == null) {
                                    datasetName = fallbackName;
                                }
                            } else {
                                datasetName = fallbackName;
                            }
                            boolean backChanged = composer.changed(step);
                            Object cachedBack = composer.rememberedValue();
                            if (backChanged || cachedBack == empty) {
                                cachedBack = new StateAction(step, (byte) 3);
                                composer.updateRememberedValue(cachedBack);
                            }
                            ClickAction onBack = (ClickAction) cachedBack;
                            // Extra action buttons are drawn only when hideExtraActions is false.
                            boolean showActions = !hideExtraActions;
                            boolean scopeChanged = composer.changedInstance(launchScope);
                            // importedDirty == 2048 and launchDirty == 16384 mean onImported and
                            // launchCallback changed; together with the scope, started, step,
                            // input and dataset name, any change rebuilds each import action.
                            int importedDirty = dirty & 0x1c00;
                            int launchDirty = dirty & 0xe000;
                            boolean continueChanged = importedDirty == 2048 | scopeChanged | launchDirty == 16384
                                    | composer.changed(started) | composer.changed(step) | composer.changedInstance(input)
                                    | composer.changed(datasetName);
                            Object cachedContinue = composer.rememberedValue();
                            if (continueChanged || cachedContinue == empty) {
                                // Continue and the four extra actions are gv3 values built from
                                // the same arguments and differ only in the final byte, 0 to 4.
                                cachedContinue = new gv3(input, datasetName, launchScope, processing, errorInfo,
                                        onImported, launchCallback, summaries, started, step, preview, check, sheets, failure,
                                        showError, (byte) 0);
                                composer.updateRememberedValue(cachedContinue);
                            }
                            ClickAction onContinue = (ClickAction) cachedContinue;
                            boolean firstChanged = importedDirty == 2048 | composer.changedInstance(launchScope)
                                    | launchDirty == 16384 | composer.changed(started) | composer.changed(step)
                                    | composer.changedInstance(input) | composer.changed(datasetName);
                            Object cachedFirst = composer.rememberedValue();
                            if (firstChanged || cachedFirst == empty) {
                                cachedFirst = new gv3(input, datasetName, launchScope, processing, errorInfo, onImported,
                                        launchCallback, summaries, started, step, preview, check, sheets, failure, showError,
                                        (byte) 1);
                                composer.updateRememberedValue(cachedFirst);
                            }
                            ClickAction onFirstAction = (ClickAction) cachedFirst;
                            boolean secondChanged = importedDirty == 2048 | composer.changedInstance(launchScope)
                                    | launchDirty == 16384 | composer.changed(started) | composer.changed(step)
                                    | composer.changedInstance(input) | composer.changed(datasetName);
                            Object cachedSecond = composer.rememberedValue();
                            if (secondChanged || cachedSecond == empty) {
                                cachedSecond = new gv3(input, datasetName, launchScope, processing, errorInfo,
                                        onImported, launchCallback, summaries, started, step, preview, check, sheets, failure,
                                        showError, (byte) 2);
                                composer.updateRememberedValue(cachedSecond);
                            }
                            ClickAction onSecondAction = (ClickAction) cachedSecond;
                            boolean thirdChanged = importedDirty == 2048 | composer.changedInstance(launchScope)
                                    | launchDirty == 16384 | composer.changed(started) | composer.changed(step)
                                    | composer.changedInstance(input) | composer.changed(datasetName);
                            Object cachedThird = composer.rememberedValue();
                            if (thirdChanged || cachedThird == empty) {
                                cachedThird = new gv3(input, datasetName, launchScope, processing, errorInfo, onImported,
                                        launchCallback, summaries, started, step, preview, check, sheets, failure, showError,
                                        (byte) 3);
                                composer.updateRememberedValue(cachedThird);
                            }
                            ClickAction onThirdAction = (ClickAction) cachedThird;
                            boolean fourthChanged = launchDirty == 16384
                                    | (importedDirty == 2048 | composer.changedInstance(launchScope)) | composer.changed(started)
                                    | composer.changed(step) | composer.changedInstance(input) | composer.changed(datasetName);
                            Object cachedFourth = composer.rememberedValue();
                            if (fourthChanged || cachedFourth == empty) {
                                gv3 fourthAction = new gv3(input, datasetName, launchScope, processing,
                                        errorInfo, onImported, launchCallback, summaries, started, step, preview, check, sheets,
                                        failure, showError, (byte) 4);
                                composer.updateRememberedValue(fourthAction);
                                cachedFourth = fourthAction;
                            }
                            showCheckStep(result, onBack, showActions, onContinue, onFirstAction, onSecondAction,
                                    onThirdAction, (ClickAction) cachedFourth, composer, 8);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    break;
                }
                default:
                    // An ImportStep without a case ends the pass by throwing the error from
                    // noBranchError.
                    throw OutlinedCalls.noBranchError(composer, 998726523, false);
            }
            // While processing is true, a centered row with a spinner of spacing.indicatorSize and
            // the processing text is drawn below the screen, padded with spacing.large.
            if ((Boolean) processing.getValue()) {
                composer.startReplaceGroup(901830801);
                Modifier rowModifier = EmptyCacheKt.padding(ModifierSize.fillMaxWidth(modifier, 1.0F), 0.0F, spacing.large,
                        0.0F, 0.0F, 13);
                LayoutPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.center, UiConstants.centerVertically, composer, 54);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap = composer.currentLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(LayoutNodes.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(UiConstants.setMeasurePolicy, composer, rowPolicy);
                NodeUpdater.set(UiConstants.setLocalMap, composer, localMap);
                Integer boxedHash = keyHash;
                NodeUpdater.set(UiConstants.setCompositeKeyHash, composer, boxedHash);
                NodeUpdater.updateKeyHash(composer);
                NodeUpdater.set(UiConstants.setModifier, composer, materialized);
                ProgressIndicators.circular(ModifierSize.size(modifier, spacing.indicatorSize), 0L, 0.0F, 0L, 0, 0.0F, composer,
                        0, 62);
                Spacers.spacer(composer, ModifierSize.width(spacing.medium));
                TextViews.text(StatsUtils.getStringRes(R.string.dataux_import_processing, composer), null, 0L, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(902273822);
                composer.endGroup(false);
            }
            // Both values are read once and handed to the dialog content, which also receives
            // showError.
            ImportError failureValue = (ImportError) failure.getValue();
            ImportFailureKind errorValue = (ImportFailureKind) errorInfo.getValue();
            // The error dialog appears when failure or errorInfo is non-null or showError is true;
            // its dismiss action is bound to the same three holders.
            if (failureValue == null && !(Boolean) showError.getValue() && errorValue == null) {
                composer.startReplaceGroup(903295582);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(902446058);
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == empty) {
                    cachedDismiss = new ImportIssueAction(failure, showError, errorInfo, (byte) 3);
                    composer.updateRememberedValue(cachedDismiss);
                }
                EmptyCacheKt.alertDialog((ClickAction) cachedDismiss,
                        ComposableBlocks.composableLambda(1237551705,
                                new ErrorDialogContent(failure, showError, errorInfo, (byte) 2), composer),
                        null, null, CoroutineUtils.errorTitleContent,
                        ComposableBlocks.composableLambda(-1534476962,
                                new ResultsScreenContent(errorValue, failureValue, showError, (byte) 21), composer),
                        null, 0L, 0L, 0L, 0L, null, composer, 1769526, 0, 16284);
                composer.endGroup(false);
            }
            // Help dialog driven by helpVisible, which the source step's help button changes
            // through StateAction selector 5; dismissal uses selector 4.
            if ((Boolean) helpVisible.getValue()) {
                composer.startReplaceGroup(903327977);
                boolean helpChanged = composer.changed(helpVisible);
                Object cachedHide = composer.rememberedValue();
                if (helpChanged || cachedHide == empty) {
                    cachedHide = new StateAction(helpVisible, (byte) 4);
                    composer.updateRememberedValue(cachedHide);
                }
                EmptyCacheKt.alertDialog((ClickAction) cachedHide,
                        ComposableBlocks.composableLambda(553321400, new HelpDialogContent(helpVisible, (byte) 14), composer),
                        null, null, CoroutineUtils.helpTitleContent, CoroutineUtils.helpTextContent, null, 0L, 0L, 0L, 0L,
                        null, composer, 1769520, 0, 16284);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(903717182);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Normal end of the method: the stored update uses selector 0 here, while the not-started
        // path stored selector 1.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        update = new ImportFlowUpdate(source, startAction, onManualSelected, onImported, launchCallback, hideExtraActions,
                changed, defaults, (byte) 0);
        scope.updateBlock = update;
    }

    /**
     * Moves the flow to PREVIEW for a new input: stores it, replaces the summaries with
     * ColumnTypeInferrer.inferColumns(input), and clears the check result, failure, error flag and
     * error info so nothing from an earlier attempt remains. sheets and processing are not
     * written.
     */
    public static final void setPreviewState(MutableState preview, MutableState summaries, MutableState check,
            MutableState failure, MutableState showError, MutableState errorInfo, MutableState step, ColumnInput input) {
        preview.setValue(input);
        ColumnTypeInferrer planner = ColumnTypeInferrer.INSTANCE;
        summaries.setValue(ColumnTypeInferrer.inferColumns(input));
        check.setValue(null);
        failure.setValue(null);
        setFlagValue(showError, false);
        errorInfo.setValue(null);
        step.setValue(ImportStep.PREVIEW);
    }

    /**
     * Starts one import in launchScope. A call while processing is already true returns at once,
     * so a second call during a run does nothing; otherwise processing is set true and errorInfo
     * cleared before the launch, and the launched block receives the same holders, processing
     * included.
     */
    public static final void launchImport(CoroutineScope launchScope, MutableState processing, MutableState errorInfo,
            Callback4 onImported, ComposeFunction launchCallback, MutableState summaries, MutableState started, MutableState step,
            MutableState preview, MutableState check, MutableState sheets, MutableState failure, MutableState showError,
            ColumnInput input, String datasetName, WorkflowStage stage) {
        if ((Boolean) processing.getValue()) {
            return;
        }
        processing.setValue(Boolean.TRUE);
        errorInfo.setValue(null);
        CoroutineUtils.launch(launchScope, null, null, new ImportLaunchBlock(onImported, launchCallback, stage, input,
                datasetName, summaries, started, step, preview, check, sheets, failure, showError, errorInfo, processing, null), 3);
    }

    /**
     * Stores the flag boxed as Boolean, the type the readers cast getValue() to.
     */
    public static final void setToggleValue(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Same write as setToggleValue; setPreviewState and resetImportForm use it for showError.
     */
    public static final void setFlagValue(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Returns the flow to the source step and clears every per-attempt result, processing
     * included. started, modeText, pasteText, helpVisible and fileFormat are not arguments and
     * keep their values.
     */
    public static final void resetImportForm(MutableState step, MutableState preview, MutableState summaries, MutableState check,
            MutableState sheets, MutableState failure, MutableState showError, MutableState errorInfo, MutableState processing) {
        step.setValue(ImportStep.SOURCE);
        preview.setValue(null);
        summaries.setValue(EmptyItems.INSTANCE);
        check.setValue(null);
        sheets.setValue(null);
        failure.setValue(null);
        setFlagValue(showError, false);
        errorInfo.setValue(null);
        setToggleValue(processing, false);
    }

    /**
     * Header row with the flow title and a step counter out of five, then a bar of five segments
     * of weight 1 where the first N use the theme primary and the rest colorOutline.
     */
    public static final void showStepIndicator(ImportStep step, Composer2 composer, int changed) {
        composer.startRestartGroup(1614885713);
        boolean stepChanged = composer.changed(step.ordinal());
        // currentStep starts at 4 so REVIEW, whose case sets nothing, shows 4; the switch maps
        // SOURCE to 1, PASTE_INPUT and SHEET_PICKER to 2, PREVIEW to 3 and CHECK to 5.
        int currentStep = 4;
        int dirty = changed | (stepChanged ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            switch (step) {
                case SOURCE:
                    currentStep = 1;
                    break;
                case PASTE_INPUT:
                case SHEET_PICKER:
                    currentStep = 2;
                    break;
                case PREVIEW:
                    currentStep = 3;
                    break;
                case REVIEW:
                    break;
                case CHECK:
                    currentStep = 5;
                    break;
                default:
                    AlignmentLambda.noWhenBranchMatched();
                    return;
            }
            BaseModifier modifier = BaseModifier.INSTANCE;
            Modifier headerModifier = ModifierSize.fillMaxWidth(modifier, 1.0F);
            VerticalBias centerVertically = UiConstants.centerVertically;
            LayoutPolicy headerPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            NodeSetter setLocalMap = UiConstants.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer boxedHash = keyHash;
            NodeSetter setKeyHash = UiConstants.setCompositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, boxedHash);
            NodeUpdater.updateKeyHash(composer);
            NodeSetter setModifier = UiConstants.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            // The title takes weight 1, so the step counter after it keeps its own width at the
            // row's end.
            String title = StatsUtils.getStringRes(R.string.universal_import_flow_title, composer);
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            WeightModifier titleWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            ComposeResource typography = PaletteHolder.typography;
            TextStyle headerStyle = ((Palette) composer.consume(typography)).headerStyle;
            long primary = ((Dimens) composer.consume(LocalKeys.colors)).primary;
            Object[] stepArgs = new Object[1];
            TextViews.text(title, titleWeight, primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 0, 0,
                    131064);
            stepArgs[0] = currentStep;
            String stepText = StatsUtils.getFormattedStringRes(R.string.dataux_step_of_five, stepArgs, composer);
            TextStyle bodyStyle = ((Palette) composer.consume(typography)).bodyStyle;
            TextViews.text(stepText, null, colorSuccess, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 384, 0,
                    131066);
            composer.endGroup(true);
            Modifier barModifier = EmptyCacheKt.padding(ModifierSize.fillMaxWidth(modifier, 1.0F), 0.0F, 10.0F, 0.0F, 0.0F,
                    13);
            LayoutPolicy barPolicy = RowLayout.measurePolicy(new SpacedArrangement(6.0F, new AlignmentLambda((byte) 0)),
                    UiConstants.top, composer, 6);
            int barKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap barLocalMap = composer.currentLocalMap();
            Modifier barMaterialized = ModifierMaterializer.materialize(composer, barModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, barPolicy);
            NodeUpdater.set(setLocalMap, composer, barLocalMap);
            ComposeShortcuts.setKeyHash(barKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, barMaterialized);
            composer.startReplaceGroup(290733702);
            // Segment indices run 0 to 4, so segment < currentStep fills exactly currentStep
            // segments; at PREVIEW (3) segments 0, 1 and 2 are filled and 3 and 4 are not.
            for (int segment = 0; segment < 5; segment++) {
                if (!(1.0F > 0.0)) {
                    Checks.illegalArgument("invalid weight; must be greater than zero");
                }
                Modifier segmentModifier = ModifierSize.height(
                        new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 6.0F);
                StrokeShape shape = DpHelper.dp(100.0F);
                long segmentColor;
                if (segment < currentStep) {
                    composer.startReplaceGroup(525848707);
                    segmentColor = ((Dimens) composer.consume(LocalKeys.colors)).primary;
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(525849134);
                    composer.endGroup(false);
                    segmentColor = colorOutline;
                }
                Cards.card(segmentModifier, shape, segmentColor, 0L, 0.0F, 0.0F, null, CoroutineUtils.stepSegmentContent,
                        composer, 12582912, 120);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SheetSummaryRowUpdate((byte) 2, changed, step);
        }
    }

    /**
     * Card for one variable on the review step; its content receives the summary, the edited flag,
     * onChange, the column's issues and an expanded state. The border marks issues: colorSurface
     * when there are none, otherwise the theme error color at 0.45 alpha.
     */
    public static final void showSheetSummary(Summary summary, ArrayList issues, Callback4 onChange, Composer2 composer,
            int changed) {
        composer.startRestartGroup(-801666689);
        int dirty = changed | (composer.changed(summary) ? 4 : 2) | (composer.changed(issues) ? 32 : 16)
                | (composer.changedInstance(onChange) ? 256 : 128);
        boolean edited = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // expanded is saved state keyed on the column index, with ChoiceHolder selector 18
            // supplying its first value.
            Object[] inputs = {summary.columnIndex};
            Object cached = composer.rememberedValue();
            if (cached == ComposerMarkers.EMPTY) {
                cached = new ChoiceHolder((byte) 18);
                composer.updateRememberedValue(cached);
            }
            MutableState expanded = (MutableState) Colors.rememberSaved(inputs, (ClickAction) cached, composer, 48);
            // edited is false only when name, type and measure each equal their originals.
            if (Objects.equals(summary.editedName, summary.originalName) && summary.editedType == summary.originalType
                    && summary.editedMeasure == summary.originalMeasure) {
                edited = false;
            }
            Modifier fillWidth = ModifierSize.fillMaxWidth(BaseModifier.INSTANCE, 1.0F);
            StrokeShape shape = DpHelper.dp(18.0F);
            long transparent = ColorValue.Unspecified;
            long borderColor;
            // issues is the per-column list built in showReviewStep, so one issue for this column
            // is enough to change the border.
            if (issues.isEmpty()) {
                composer.startReplaceGroup(-1602522357);
                composer.endGroup(false);
                borderColor = colorSurface;
            } else {
                composer.startReplaceGroup(-1602520750);
                borderColor = ColorValue.withAlpha(0.45F, ((Dimens) composer.consume(LocalKeys.colors)).error);
                composer.endGroup(false);
            }
            Cards.card(fillWidth, shape, transparent, 0L, 0.0F, 0.0F, BorderStrokes.of(1.0F, borderColor),
                    ComposableBlocks.composableLambda(474894404,
                            new ActionButtonsContent(summary, edited, onChange, issues, expanded), composer),
                    composer, 12583302, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ResultsScreenContent(summary, issues, onChange, changed, (byte) 23);
        }
    }
}
