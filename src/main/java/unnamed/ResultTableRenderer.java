/*
 * Composable lambda that draws a ResultTable as a titled grid. The title comes from the table key,
 * followed by a scrollable body column that holds a header row of localized labels and one row per
 * ResultRow, with cells matched to columns by key. kind 0 renders assumption-check tables,
 * translating some flag and status values and adding a footnote for two table ids; any other kind
 * renders t-test tables, translating method and used values. Every node follows one sequence:
 * startNode, createNode when inserting or useNode otherwise, four setters, children, then
 * end(true), with each keyed group closed by end(false) before its enclosing node.
 */
package unnamed;

import kotlin.Unit;

import com.dorlaro.spss.R;

import java.util.Iterator;
import java.util.List;

public final class ResultTableRenderer implements ComposeFunction {

	/**
	 * Selects the branch in invoke: 0 gives the assumption layout and every other value gives the
	 * t-test layout.
	 */
	public final byte kind;
	/**
	 * Supplies sectionSpacing, the gap between title, table body and footnote, and unitWidth, the
	 * base of every column width.
	 */
	public final ChartStyle layout;
	public final ResultTable table;
	/**
	 * Scroll state handed to applyScrollDirection; only the table body column gets the resulting
	 * modifier, so the title and footnote lie outside it.
	 */
	public final ScrollHolder theme;

	public ResultTableRenderer(ChartStyle layout, ResultTable table, ScrollHolder theme, byte kind) {
		this.kind=kind;
		this.layout=layout;
		this.table=table;
		this.theme=theme;
	}

	/**
	 * Called with the Composer2 and the changed bitmask; both branches return Unit, and each
	 * either emits the whole tree or calls skipToGroupEnd instead.
	 */
	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		byte kind = this.kind;
		Unit unit = Unit.INSTANCE;
		VerticalArrangement columnArrangement = Arrangements.columnArrangement;
		ComposeKey nodeFactory = ApplierKeys.nodeFactory;
		VerticalArrangement rowArrangement = Arrangements.rowArrangement;
		ScrollHolder theme = this.theme;
		ResultTable table = this.table;
		ChartStyle layout = this.layout;
		ContentPadding modifier = ContentPadding.NONE;
		switch (kind) {
		case 0: {
			CompositionKey modifierSetter = UpdateDemoHelper.modifierSetter;
			CompositionKey keyHashSetter = UpdateDemoHelper.keyHashSetter;
			CompositionKey localMapSetter = UpdateDemoHelper.localMapSetter;
			CompositionKey measurePolicySetter = UpdateDemoHelper.measurePolicySetter;
			String tableId = table.key;
			Composer2 composer = (Composer2) composerArg;
			int changed = (Integer) changedArg;
			VerticalAlignment rowAlignment = UpdateDemoHelper.rowAlignment;
			// The second argument is false only when the low two bits of changed are 2, e.g.
			// changed = 6 gives 6 & 3 = 2; in the skipping case the else branch emits nothing and
			// calls skipToGroupEnd.
			if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
				float spacing = layout.sectionSpacing;
				float unitWidth = layout.unitWidth;
				// The outer column spaces its children (title, table body, optional footnote) by
				// layout.sectionSpacing.
				SpacedArrangement spacedArrangement = new SpacedArrangement(spacing, new AlignmentLambda((byte) 0));
				Alignment columnAlignment = UpdateDemoHelper.columnAlignment;
				LayoutPolicy outerPolicy = MeasurePolicies.columnPolicy(spacedArrangement, columnAlignment, composer, 0);
				// Long.hashCode folds the 64-bit compound key into an int as (int)(v ^ (v >>>
				// 32)); e.g. v = 0x100000001 gives 1 ^ 1 = 0.
				int outerKeyHash = Long.hashCode(composer.compoundKeyHash);
				MutableSnapshotMutablePolicyMutableState outerLocals = composer.currentLocalMap();
				Modifier outerModifier = ComposedModifiers.rememberRemovedSemantics(composer, modifier);
				ComposeCore.instance.getClass();
				composer.startNode();
				// A node is created only while the composer is inserting, and otherwise the
				// existing one is reused, so the setters below must come after this branch to
				// reach the right node.
				if (composer.inserting) {
					composer.createNode(nodeFactory);
				} else {
					composer.useNode();
				}

				// The measure policy, locals, key hash and modifier are applied in this same order
				// for every node in this method.
				StatisticsUtilKt.applySetter(measurePolicySetter, composer, outerPolicy);
				StatisticsUtilKt.applySetter(localMapSetter, composer, outerLocals);
				CanvasRestore.applyKeyHash(outerKeyHash, composer, keyHashSetter, composer);
				StatisticsUtilKt.applySetter(modifierSetter, composer, outerModifier);
				List columns = table.columns;
				int titleRes;
				// A switch on a String throws NullPointerException when table.key is null. Unknown
				// ids fall back to the generic output title instead of failing.
				switch (tableId) {
				case "assumption_normality":
					titleRes = R.string.stat20c_table_distribution;
					break;
				case "assumption_homogeneity":
					titleRes = R.string.label_homogeneity_of_variance;
					break;
				case "assumption_paired_differences":
					titleRes = R.string.stat20c_table_paired;
					break;
				case "assumption_group_sizes":
					titleRes = R.string.stat20c_table_group_sizes;
					break;
				case "assumption_outliers":
					titleRes = R.string.stat20c_table_outliers;
					break;
				case "assumption_paired_outliers":
					titleRes = R.string.stat20c_table_paired_outliers;
					break;
				default:
					titleRes = R.string.stat20c_table_output;
					break;
				}

				DialogFactory.text(StatsUtils.getStringRes(titleRes, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
						((Palette) composer.consume(PaletteHolder.local)).titleStyle, composer, 0, 0, 131070);
				// Only the table body column takes this scroll modifier, and the header and data
				// rows move with it because they are its children.
				Modifier scrollModifier = ComposeHelpers.applyScrollDirection(modifier, theme, false);
				LayoutPolicy tablePolicy = MeasurePolicies.columnPolicy(columnArrangement, columnAlignment, composer, 0);
				int tableKeyHash = Long.hashCode(composer.compoundKeyHash);
				MutableSnapshotMutablePolicyMutableState tableLocals = composer.currentLocalMap();
				Modifier tableModifier = ComposedModifiers.rememberRemovedSemantics(composer, scrollModifier);
				composer.startNode();
				if (composer.inserting) {
					composer.createNode(nodeFactory);
				} else {
					composer.useNode();
				}

				StatisticsUtilKt.applySetter(measurePolicySetter, composer, tablePolicy);
				StatisticsUtilKt.applySetter(localMapSetter, composer, tableLocals);
				CanvasRestore.applyKeyHash(tableKeyHash, composer, keyHashSetter, composer);
				StatisticsUtilKt.applySetter(modifierSetter, composer, tableModifier);
				// The header row is a node nested inside the table body column, opened before the
				// body's children.
				LayoutPolicy headerPolicy = BoxLayouts.rowPolicy(rowArrangement, rowAlignment, composer, 0);
				int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
				MutableSnapshotMutablePolicyMutableState headerLocals = composer.currentLocalMap();
				Modifier headerModifier = ComposedModifiers.rememberRemovedSemantics(composer, modifier);
				composer.startNode();
				if (composer.inserting) {
					composer.createNode(nodeFactory);
				} else {
					composer.useNode();
				}

				StatisticsUtilKt.applySetter(measurePolicySetter, composer, headerPolicy);
				StatisticsUtilKt.applySetter(localMapSetter, composer, headerLocals);
				CanvasRestore.applyKeyHash(headerKeyHash, composer, keyHashSetter, composer);
				// Header row: one label per column key
				Iterator headerIterator = CanvasRestore.setModifierAndIterate(composer, headerModifier, modifierSetter, -1053194011, columns);
				// The end(false) after this loop closes the group keyed by the number handed to
				// setModifierAndIterate, and the following end(true) closes the header row node.
				while (headerIterator.hasNext()) {
					String columnKey = ((TableCell) headerIterator.next()).key;
					int labelRes;
					// A null column key throws NullPointerException in this switch; unlisted keys
					// get the generic value label, so e.g. a column "median" is headed the same as
					// "value".
					switch (columnKey) {
					case "case":
						labelRes = R.string.label_case;
						break;
					case "flag":
						labelRes = R.string.label_flag;
						break;
					case "group":
						labelRes = R.string.practice_role_group;
						break;
					case "value":
						labelRes = R.string.label_value;
						break;
					case "variable":
						labelRes = R.string.label_variable;
						break;
					case "test":
						labelRes = R.string.label_test;
						break;
					case "first":
						labelRes = R.string.label_variable_1;
						break;
					case "second":
						labelRes = R.string.label_variable_2;
						break;
					case "n":
						labelRes = R.string.label_n;
						break;
					case "shapiro_w":
						labelRes = R.string.label_shapiro_w;
						break;
					case "skewness":
						labelRes = R.string.label_skewness;
						break;
					case "kurtosis":
						labelRes = R.string.label_excess_kurtosis;
						break;
					case "statistic":
						labelRes = R.string.label_statistic;
						break;
					case "p":
						labelRes = R.string.label_p;
						break;
					case "status":
						labelRes = R.string.label_status;
						break;
					case "df1":
						labelRes = R.string.stat18c_df1;
						break;
					case "df2":
						labelRes = R.string.stat18c_df2;
						break;
					case "q1":
						labelRes = R.string.label_q1;
						break;
					case "q3":
						labelRes = R.string.label_q3;
						break;
					case "iqr":
						labelRes = R.string.label_iqr;
						break;
					case "outliers":
						labelRes = R.string.label_outliers;
						break;
					case "extreme":
						labelRes = R.string.status_extreme;
						break;
					case "difference":
						labelRes = R.string.label_difference;
						break;
					case "missing":
						labelRes = R.string.label_missing;
						break;
					default:
						labelRes = R.string.label_value;
						break;
					}

					// Header cells and data cells share the width unitWidth * 2.4F, so columns
					// line up; with unitWidth = 40 each is 96 wide.
					DialogFactory.text(StatsUtils.getStringRes(labelRes, composer), ModifierSize.width(unitWidth * 2.4F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
							((Palette) composer.consume(PaletteHolder.local)).headerStyle, composer, 0, 0, 131068);
				}

				composer.end(false);
				composer.end(true);
				// The divider sits inside the scrolling body, between the header row and the first
				// data row.
				Dividers.divider(null, 0.0F, 0L, composer, 0, 7);
				// Wraps the varying number of data rows in one keyed group, closed by the
				// end(false) after the row loop and before the body node's end(true).
				composer.startReplaceGroup(1272929190);
				// Data rows: the value of each column, with known status codes localized
				for (ResultRow row : (List<ResultRow>) table.rows) {
					LayoutPolicy rowPolicy = BoxLayouts.rowPolicy(rowArrangement, rowAlignment, composer, 0);
					int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
					MutableSnapshotMutablePolicyMutableState rowLocals = composer.currentLocalMap();
					Modifier rowModifier = ComposedModifiers.rememberRemovedSemantics(composer, modifier);
					ComposeCore.instance.getClass();
					composer.startNode();
					if (composer.inserting) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}

					StatisticsUtilKt.applySetter(measurePolicySetter, composer, rowPolicy);
					StatisticsUtilKt.applySetter(localMapSetter, composer, rowLocals);
					CanvasRestore.applyKeyHash(rowKeyHash, composer, keyHashSetter, composer);
					// Cells follow the order of table.columns, not of row.entries, so each row
					// lines up under the header even when its entries come in another order or
					// some are absent.
					Iterator cellIterator = CanvasRestore.setModifierAndIterate(composer, rowModifier, modifierSetter, -231513863, columns);
					while (cellIterator.hasNext()) {
						TableCell column = (TableCell) cellIterator.next();
						// Linear search for the first entry whose key equals the column key: with
						// duplicate keys the first one wins, and a missing key gives null. Cost
						// per row is columns times entries.
						Iterator valueIterator = row.entries.iterator();
						Object found;
						do {
							if (!valueIterator.hasNext()) {
								found = null;
								break;
							}
							found = valueIterator.next();
						} while (!ObjectUtils.safeEquals(((GroupEntry) found).key, column.key));
						GroupEntry value = (GroupEntry) found;
						String columnKey = column.key;
						String text;
						if (value != null) {
							text = value.display;
						} else {
							text = null;
						}

						// A missing entry and a null display both render as an empty cell, so text
						// is non-null from here on.
						if (text == null) {
							text = "";
						}

						// Only exact matches are replaced: "EXTREME" or "OUTLIER" under flag, and
						// "REVIEW" or "NO DIFFERENCE DETECTED" under status. Any other text, such
						// as "OUTLIER" under status, is shown unchanged.
						if (ObjectUtils.safeEquals(columnKey, "flag") && ObjectUtils.safeEquals(text, "EXTREME")) {
							text = CanvasRestore.groupString(composer, -678913013, R.string.status_extreme, composer, false);
						} else if (ObjectUtils.safeEquals(columnKey, "flag") && ObjectUtils.safeEquals(text, "OUTLIER")) {
							text = CanvasRestore.groupString(composer, -678910191, R.string.stat20c_flag_outlier, composer, false);
						} else if (ObjectUtils.safeEquals(columnKey, "status") && ObjectUtils.safeEquals(text, "REVIEW")) {
							text = CanvasRestore.groupString(composer, -678907158, R.string.status_review, composer, false);
						} else if (ObjectUtils.safeEquals(columnKey, "status") && ObjectUtils.safeEquals(text, "NO DIFFERENCE DETECTED")) {
							text = CanvasRestore.groupString(composer, -678903815, R.string.stat20c_status_no_difference, composer, false);
						} else {
							// The unchanged path still opens and closes an empty group with its
							// own key, so each path through this chain leaves one keyed group, as
							// the keyed groupString calls do.
							composer.startReplaceGroup(-678901751);
							composer.end(false);
						}

						// Data cells use the cell style from the current palette, while the header
						// above used headerStyle.
						DialogFactory.text(text, ModifierSize.width(unitWidth * 2.4F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
								((Palette) composer.consume(PaletteHolder.local)).cellStyle, composer, 0, 0, 131068);
					}

					// Closes this row's keyed group from setModifierAndIterate, then the row node
					// itself.
					composer.end(false);
					composer.end(true);
				}

				// Closes the data-row group, then the table body node; the footnote below is a
				// sibling of the body inside the outer column.
				composer.end(false);
				composer.end(true);
				// Only the normality and homogeneity tables get a footnote, drawn in the theme's
				// muted text colour; each branch, including the empty one, uses its own group key.
				if (ObjectUtils.safeEquals(tableId, "assumption_normality")) {
					composer.startReplaceGroup(1771154462);
					String footnote = StatsUtils.getStringRes(R.string.stat20c_distribution_footnote, composer);
					TextStyle footnoteStyle = ((Palette) composer.consume(PaletteHolder.local)).footnoteStyle;
					DialogFactory.text(footnote, null, ((ThemeColors) composer.consume(ThemeColorsHolder.local)).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0,
							footnoteStyle, composer, 0, 0, 131066);
					composer.end(false);
				} else if (ObjectUtils.safeEquals(tableId, "assumption_homogeneity")) {
					composer.startReplaceGroup(1771458975);
					String footnote = StatsUtils.getStringRes(R.string.stat20c_homogeneity_footnote, composer);
					TextStyle footnoteStyle = ((Palette) composer.consume(PaletteHolder.local)).footnoteStyle;
					DialogFactory.text(footnote, null, ((ThemeColors) composer.consume(ThemeColorsHolder.local)).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0,
							footnoteStyle, composer, 0, 0, 131066);
					composer.end(false);
				} else {
					composer.startReplaceGroup(1771698698);
					composer.end(false);
				}

				// Closes the outer column node opened at the top of this branch.
				composer.end(true);
			} else {
				composer.skipToGroupEnd();
			}

			return unit;
		}
		default: {
			CompositionKey modifierSetter = UpdateDemoHelper.modifierSetter;
			CompositionKey keyHashSetter = UpdateDemoHelper.keyHashSetter;
			CompositionKey localMapSetter = UpdateDemoHelper.localMapSetter;
			CompositionKey measurePolicySetter = UpdateDemoHelper.measurePolicySetter;
			Composer2 composer = (Composer2) composerArg;
			int changed = (Integer) changedArg;
			VerticalAlignment rowAlignment = UpdateDemoHelper.rowAlignment;
			if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
				float spacing = layout.sectionSpacing;
				float unitWidth = layout.unitWidth;
				SpacedArrangement spacedArrangement = new SpacedArrangement(spacing, new AlignmentLambda((byte) 0));
				Alignment columnAlignment = UpdateDemoHelper.columnAlignment;
				LayoutPolicy outerPolicy = MeasurePolicies.columnPolicy(spacedArrangement, columnAlignment, composer, 0);
				int outerKeyHash = Long.hashCode(composer.compoundKeyHash);
				MutableSnapshotMutablePolicyMutableState outerLocals = composer.currentLocalMap();
				Modifier outerModifier = ComposedModifiers.rememberRemovedSemantics(composer, modifier);
				ComposeCore.instance.getClass();
				composer.startNode();
				if (composer.inserting) {
					composer.createNode(nodeFactory);
				} else {
					composer.useNode();
				}

				StatisticsUtilKt.applySetter(measurePolicySetter, composer, outerPolicy);
				StatisticsUtilKt.applySetter(localMapSetter, composer, outerLocals);
				CanvasRestore.applyKeyHash(outerKeyHash, composer, keyHashSetter, composer);
				StatisticsUtilKt.applySetter(modifierSetter, composer, outerModifier);
				String tableId = table.key;
				List columns = table.columns;
				int titleRes;
				// As in the assumption branch, an id that is not listed gets the generic results
				// title rather than failing.
				switch (tableId) {
				case "ttest_one_sample_stats":
					titleRes = R.string.title_one_sample_statistics;
					break;
				case "ttest_one_sample_test":
					titleRes = R.string.title_one_sample_test;
					break;
				case "ttest_independent_group_stats":
					titleRes = R.string.title_group_statistics;
					break;
				case "ttest_independent_test":
					titleRes = R.string.stat20d_table_independent_test;
					break;
				case "ttest_paired_stats":
					titleRes = R.string.title_paired_samples_statistics;
					break;
				case "ttest_paired_test":
					titleRes = R.string.title_paired_samples_test;
					break;
				default:
					titleRes = R.string.stat20d_results;
					break;
				}

				DialogFactory.text(StatsUtils.getStringRes(titleRes, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
						((Palette) composer.consume(PaletteHolder.local)).titleStyle, composer, 0, 0, 131070);
				Modifier scrollModifier = ComposeHelpers.applyScrollDirection(modifier, theme, false);
				LayoutPolicy tablePolicy = MeasurePolicies.columnPolicy(columnArrangement, columnAlignment, composer, 0);
				int tableKeyHash = Long.hashCode(composer.compoundKeyHash);
				MutableSnapshotMutablePolicyMutableState tableLocals = composer.currentLocalMap();
				Modifier tableModifier = ComposedModifiers.rememberRemovedSemantics(composer, scrollModifier);
				composer.startNode();
				if (composer.inserting) {
					composer.createNode(nodeFactory);
				} else {
					composer.useNode();
				}

				StatisticsUtilKt.applySetter(measurePolicySetter, composer, tablePolicy);
				StatisticsUtilKt.applySetter(localMapSetter, composer, tableLocals);
				CanvasRestore.applyKeyHash(tableKeyHash, composer, keyHashSetter, composer);
				StatisticsUtilKt.applySetter(modifierSetter, composer, tableModifier);
				LayoutPolicy headerPolicy = BoxLayouts.rowPolicy(rowArrangement, rowAlignment, composer, 0);
				int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
				MutableSnapshotMutablePolicyMutableState headerLocals = composer.currentLocalMap();
				Modifier headerModifier = ComposedModifiers.rememberRemovedSemantics(composer, modifier);
				composer.startNode();
				if (composer.inserting) {
					composer.createNode(nodeFactory);
				} else {
					composer.useNode();
				}

				StatisticsUtilKt.applySetter(measurePolicySetter, composer, headerPolicy);
				StatisticsUtilKt.applySetter(localMapSetter, composer, headerLocals);
				CanvasRestore.applyKeyHash(headerKeyHash, composer, keyHashSetter, composer);
				// Header row: one label per column key
				Iterator headerIterator = CanvasRestore.setModifierAndIterate(composer, headerModifier, modifierSetter, -740256201, columns);
				while (headerIterator.hasNext()) {
					String columnKey = ((TableCell) headerIterator.next()).key;
					int labelRes;
					// Unlisted keys, and "value" itself, fall back to the generic value label.
					// Here "p" is headed as the two-sided p, unlike the plain p label in the
					// assumption branch, and "selected" is headed as used.
					switch (columnKey) {
					case "ci_lower":
						labelRes = R.string.label_ci_lower;
						break;
					case "ci_upper":
						labelRes = R.string.label_ci_upper;
						break;
					case "variable":
						labelRes = R.string.label_variable;
						break;
					case "method":
						labelRes = R.string.label_method;
						break;
					case "hedges_g":
						labelRes = R.string.label_hedges_g;
						break;
					case "mean_diff":
						labelRes = R.string.label_mean_difference;
						break;
					case "n":
						labelRes = R.string.label_n;
						break;
					case "p":
						labelRes = R.string.label_two_sided_p;
						break;
					case "t":
						labelRes = R.string.metric_t;
						break;
					case "df":
						labelRes = R.string.stat18c_df;
						break;
					case "sd":
						labelRes = R.string.label_std_deviation;
						break;
					case "se":
						labelRes = R.string.label_std_error_mean;
						break;
					case "bf_p":
						labelRes = R.string.label_brown_forsythe_p;
						break;
					case "mean":
						labelRes = R.string.label_mean;
						break;
					case "pair":
						labelRes = R.string.label_pair;
						break;
					case "group":
						labelRes = R.string.practice_role_group;
						break;
					case "cohen_d":
						labelRes = R.string.effect_cohens_d;
						break;
					case "selected":
						labelRes = R.string.label_used;
						break;
					case "sd_diff":
						labelRes = R.string.label_std_deviation_difference;
						break;
					case "se_diff":
						labelRes = R.string.label_std_error_difference;
						break;
					case "test_value":
						labelRes = R.string.label_test_value;
						break;
					default:
						labelRes = R.string.label_value;
						break;
					}

					// Columns here are unitWidth * 2.5F wide, slightly wider than the 2.4F of the
					// assumption tables; unitWidth = 40 gives 100.
					DialogFactory.text(StatsUtils.getStringRes(labelRes, composer), ModifierSize.width(unitWidth * 2.5F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
							((Palette) composer.consume(PaletteHolder.local)).headerStyle, composer, 0, 0, 131068);
				}

				composer.end(false);
				composer.end(true);
				Dividers.divider(null, 0.0F, 0L, composer, 0, 7);
				composer.startReplaceGroup(1277581935);
				// Data rows: the value of each column, with known method names localized
				for (ResultRow row : (List<ResultRow>) table.rows) {
					LayoutPolicy rowPolicy = BoxLayouts.rowPolicy(rowArrangement, rowAlignment, composer, 0);
					int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
					MutableSnapshotMutablePolicyMutableState rowLocals = composer.currentLocalMap();
					Modifier rowModifier = ComposedModifiers.rememberRemovedSemantics(composer, modifier);
					ComposeCore.instance.getClass();
					composer.startNode();
					if (composer.inserting) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}

					StatisticsUtilKt.applySetter(measurePolicySetter, composer, rowPolicy);
					StatisticsUtilKt.applySetter(localMapSetter, composer, rowLocals);
					CanvasRestore.applyKeyHash(rowKeyHash, composer, keyHashSetter, composer);
					Iterator cellIterator = CanvasRestore.setModifierAndIterate(composer, rowModifier, modifierSetter, 1162504778, columns);
					while (cellIterator.hasNext()) {
						TableCell column = (TableCell) cellIterator.next();
						Iterator valueIterator = row.entries.iterator();
						Object found;
						do {
							if (!valueIterator.hasNext()) {
								found = null;
								break;
							}
							found = valueIterator.next();
						} while (!ObjectUtils.safeEquals(((GroupEntry) found).key, column.key));
						GroupEntry value = (GroupEntry) found;
						String text;
						if (value != null) {
							text = value.display;
						} else {
							text = null;
						}

						if (text == null) {
							text = "";
						}

						String columnKey = column.key;
						// text cannot be null here, because a null was replaced by "". Method
						// cells match by prefix, so e.g. "Welch corrected" becomes the localized
						// Welch label, while "YES" under selected needs an exact match.
						if (ObjectUtils.safeEquals(columnKey, "method") && text.startsWith("Student")) {
							text = CanvasRestore.groupString(composer, -707676046, R.string.stat20d_method_student, composer, false);
						} else if (ObjectUtils.safeEquals(columnKey, "method") && text.startsWith("Welch")) {
							text = CanvasRestore.groupString(composer, -707672688, R.string.stat20d_method_welch, composer, false);
						} else if (ObjectUtils.safeEquals(columnKey, "selected") && text.equals("YES")) {
							text = CanvasRestore.groupString(composer, -707669684, R.string.stat20d_used_yes, composer, false);
						} else {
							// The same empty keyed group as in the assumption branch, so every
							// path leaves exactly one group.
							composer.startReplaceGroup(-707667992);
							composer.end(false);
						}

						DialogFactory.text(text, ModifierSize.width(unitWidth * 2.5F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
								((Palette) composer.consume(PaletteHolder.local)).cellStyle, composer, 0, 0, 131068);
					}

					composer.end(false);
					composer.end(true);
				}

				// Closes the row group and the table body node, then the outer column; this branch
				// has no footnote, so the outer node ends right after the body.
				composer.end(false);
				composer.end(true);
				composer.end(true);
			} else {
				composer.skipToGroupEnd();
			}

			return unit;
		}
		}
	}
}
