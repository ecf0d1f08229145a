/*
 * Draws one result entry in a composable UI, and `mode` picks what is drawn. Mode 0 hands a
 * DisplayItem, a modifier and `seed` to ItemRenderer.render. Mode 1 draws an assumption check as a
 * padded column: a row holding the title and the status, then a detail line. Mode 2 draws a button
 * whose click action is remembered. Any other mode draws a readiness check as a single
 * title/status row. The constructors fill `first` and `second` with arguments that only make sense
 * for one mode, and invoke casts them back. invoke expects a Composer2 and an Integer of change
 * flags.
 */
package unnamed;

import kotlin.Unit;

import com.dorlaro.spss.R;

/**
 * Renders a single assumption or readiness check result row.
 */
public final class CheckResultContent implements ComposeFunction
{

	/**
	 * Picks the branch in invoke. The four-argument constructor always sets it to 0; every value
	 * other than 0, 1 and 2 takes the readiness branch.
	 */
	public final byte mode;

	/**
	 * The argument for the chosen mode: a DisplayItem in mode 0, a ChartStyle in mode 1 and the
	 * default branch, and a Callback in mode 2.
	 */
	public final Object first;

	/**
	 * The second argument for the chosen mode: a Modifier in mode 0, an AssumptionCheckRow in mode
	 * 1, an ItemState in mode 2 and a ReadinessCheck in the default branch.
	 */
	public final Object second;

	/**
	 * Forwarded unchanged. It goes to ItemRenderer.render in mode 0, is the third argument of both
	 * status text calls, and is the first argument of ButtonColorsFactory.colors in mode 2.
	 */
	public final long seed;

	/**
	 * Builds a mode 0 instance that renders the DisplayItem with the given modifier and long.
	 */
	public CheckResultContent(DisplayItem pElement, Modifier pFirstTextRow, long pViewModel, int pRtl)
	{
		mode = 0;
		first = pElement;
		second = pFirstTextRow;
		seed = pViewModel;
	}

	/**
	 * The caller must pair the mode with objects of the types that invoke casts to for that mode.
	 * A mismatch surfaces as a ClassCastException only when invoke runs.
	 */
	public CheckResultContent(byte pMode, long pSeed, Object pFirst, Object pSecond)
	{
		mode = pMode;
		first = pFirst;
		second = pSecond;
		seed = pSeed;
	}

	@Override
	public final Object invoke(Object pContentDescriptionTail, Object pViewFactory)
	{

		// Masking to eight bits and casting back gives the same signed byte. For example, -1 stays
		// -1, so negative modes fall to the default branch.
		byte modeValue = (byte) (this.mode & 255);
		// The node factory passed to every createNode call made while the composer is inserting.
		ApplierKeys nodeFactory = NodeConstructors.LAYOUT_NODE;
		// The empty modifier that each branch's size and padding chains start from.
		Modifier modifier = Modifier.EMPTY;
		Unit unit = Unit.INSTANCE;
		Object firstValue = this.first;
		Object secondValue = this.second;

		switch (modeValue)
		{
			case 0:
			{
				DisplayItem item = (DisplayItem) firstValue;
				Modifier itemModifier = (Modifier) secondValue;

				Composer2 composer = (Composer2) pContentDescriptionTail;
				((Integer) pViewFactory).getClass();
				// Change flags derived from 1 and passed to render along with the composer.
				int changed = ContextUtils.updateChangedFlags(1);
				ItemRenderer.render(item, itemModifier, this.seed, composer, changed);
				return unit;
			}
			case 1:
			{
				ChartStyle style = (ChartStyle) firstValue;
				AssumptionCheckRow check = (AssumptionCheckRow) secondValue;

				Composer2 composer = (Composer2) pContentDescriptionTail;
				int i = (Integer) pViewFactory;
				// The low bit and whether the two low bits differ from 2 decide if this group
				// runs. For example, i = 3 passes 1 and true, while i = 2 passes 0 and false. When
				// shouldExecute returns false, control goes to the skipToGroupEnd call further
				// down.
				if (composer.shouldExecute(i & 1, (i & 3) != 2))
				{
					// Outer column holding the title/status row and the detail line
					Modifier columnModifier = PaddingModifiers.padding(
							ModifierSize.fillMaxWidth(modifier, 1.0F),
							style.spacing,
							style.padding);
					// The column stacks its children with 2.0F spacing and start alignment. It is
					// the layout policy stored on the column node below.
					LayoutPolicy columnPolicy = BoxLayouts.boxPolicy(new SpacedArrangement(2.0F,
									new AlignmentLambda((byte) 0)),
							UpdateDemoHelper.START,
							composer, 6);
					// The current compound key hash, captured before the node starts and stored on
					// it through SET_KEY_HASH.
					int keyHash = Long.hashCode(composer.compoundKeyHash);
					LocalMap locals = composer.currentLocals();
					Modifier materialized = ComposedModifiers.rememberRemovedSemantics(composer, columnModifier);
					ComposeCore.Companion.getClass();
					// Opens the column node. It stays open until the composer.end(true) call after
					// the detail text, so the row and the detail line become its children.
					composer.startReusableNode();
					// A new node is created only while inserting; otherwise the existing node at
					// this position is reused.
					if (composer.inserting)
					{
						composer.createNode(nodeFactory);
					} else
					{
						composer.useNode();
					}
					// Stores the policy, locals, key hash and modifier on the node through the
					// setters. previewStatisticsContent runs between the key hash and the
					// modifier.
					NodeSetter setPolicy = UpdateDemoHelper.SET_POLICY;
					StatisticsUtilKt.updateRememberedValue(setPolicy, composer, columnPolicy);
					NodeSetter setLocals = UpdateDemoHelper.SET_LOCALS;
					StatisticsUtilKt.updateRememberedValue(setLocals, composer, locals);
					Integer keyHashValue = keyHash;
					NodeSetter setKeyHash = UpdateDemoHelper.SET_KEY_HASH;
					StatisticsUtilKt.updateRememberedValue(setKeyHash, composer, keyHashValue);
					StatisticsUtilKt.previewStatisticsContent(composer);
					NodeSetter setModifier = UpdateDemoHelper.SET_MODIFIER;
					StatisticsUtilKt.updateRememberedValue(setModifier, composer, materialized);

					// Row with the check title and its status
					Modifier rowModifier = ModifierSize.fillMaxWidth(modifier, 1.0F);
					float gap = style.spacing;
					// Spaces the title and the status by the style's spacing and centres them
					// vertically.
					LayoutPolicy rowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(gap,
									new AlignmentLambda((byte) 0)),
							UpdateDemoHelper.CENTER_VERTICALLY,
							composer, 48);
					int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
					LocalMap rowLocals = composer.currentLocals();
					Modifier rowMaterialized = ComposedModifiers.rememberRemovedSemantics(composer, rowModifier);
					// Opens the row node inside the column. The composer.end(true) call after the
					// status text closes it.
					composer.startReusableNode();
					if (composer.inserting)
					{
						composer.createNode(nodeFactory);
					} else
					{
						composer.useNode();
					}
					StatisticsUtilKt.updateRememberedValue(setPolicy, composer, rowPolicy);
					StatisticsUtilKt.updateRememberedValue(setLocals, composer, rowLocals);
					// Stores the row's key hash through the same SET_KEY_HASH setter as the
					// column.
					StringHelper.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
					StatisticsUtilKt.updateRememberedValue(setModifier, composer, rowMaterialized);

					AssumptionCheckType type = check.type;
					checkBlock:
					{
						int titleRes;
						// Each check type maps to its title resource. For any other value,
						// ErrorReporter.unreachable runs and control breaks out of checkBlock, so
						// invoke returns null instead of Unit.
						switch (type)
						{
							case MISSINGNESS:
								titleRes = R.string.dataux034_check_missing;
								break;
							case VARIATION:
								titleRes = R.string.dataux034_check_variation;
								break;
							case NORMALITY:
								titleRes = R.string.dataux034_check_normality;
								break;
							case OUTLIERS:
								titleRes = R.string.dataux034_check_outliers;
								break;
							case LINEARITY:
								titleRes = R.string.dataux034_check_linearity;
								break;
							case GROUP_SIZE:
								titleRes = R.string.dataux034_check_group_size;
								break;
							case GROUP_VARIANCE:
								titleRes = R.string.dataux034_check_group_variance;
								break;
							case EXPECTED_COUNTS:
								titleRes = R.string.dataux034_check_expected;
								break;
							default:
								ErrorReporter.unreachable();
								break checkBlock;
						}

						String title = UiPolicies.string(titleRes, composer);
						// Gives the title a weight of 1 in the row, with the true flag, ahead of
						// the status text.
						WeightModifier weight = new WeightModifier(1.0F, true);
						LocalKey paletteKey = PaletteHolder.LOCAL_PALETTE;
						// The title uses the palette's body style, read from the LOCAL_PALETTE
						// composition local.
						DialogFactory.text(title, weight, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
								((Palette) composer.consume(paletteKey)).bodyStyle, composer, 0, 0, 131068);

						AssumptionCheckStatus status = check.status;
						int statusRes;
						// Each status maps to its text resource the same way. Any other value also
						// breaks out of checkBlock.
						switch (status)
						{
							case PASS:
								statusRes = R.string.dataux034_status_pass;
								break;
							case CAUTION:
								statusRes = R.string.dataux034_status_caution;
								break;
							case REVIEW:
								statusRes = R.string.dataux034_status_review;
								break;
							default:
								ErrorReporter.unreachable();
								break checkBlock;
						}

						String statusText = UiPolicies.string(statusRes, composer);
						TextStyle statusStyle = ((Palette) composer.consume(paletteKey)).labelStyle;
						FontWeight emphasis = FontWeight.EMPHASIZED;
						// The status uses the label style with emphasized weight and `seed` as its
						// third argument.
						DialogFactory.text(statusText, null, this.seed, 0L, emphasis, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer,
								1572864, 0, 131002);
						// Closing the row here makes the detail text that follows a child of the
						// column, not of the row.
						composer.end(true);

						// Detail line describing the check result
						AssumptionCheckType detailType = check.type;
						// total, count and value are nullable. A null count or total is formatted
						// as 0; for example, count 3 and total null give the arguments {3, 0}.
						// value is handed to AnalysisScreens.formatValue as it is.
						Integer total = check.total;
						Integer count = check.count;
						Double value = check.value;
						String detail;
						switch (detailType)
						{
							case MISSINGNESS:
								// Each check type builds its detail text inside its own replace
								// group key. A change of type therefore replaces the group instead
								// of updating it.
								composer.startReplaceGroup(1346429166);
								detail = UiPolicies.string(R.string.dataux034_detail_missing,
										new Object[]{count != null ? count.intValue() : 0, total != null ? total.intValue() : 0}, composer);
								composer.end(false);
								break;
							case VARIATION:
								composer.startReplaceGroup(1346434704);
								detail = UiPolicies.string(R.string.dataux034_detail_variation,
										new Object[]{count != null ? count.intValue() : 0, total != null ? total.intValue() : 0}, composer);
								composer.end(false);
								break;
							case NORMALITY:
								composer.startReplaceGroup(1346440279);
								detail = UiPolicies.string(R.string.dataux034_detail_normality,
										new Object[]{AnalysisScreens.formatValue(value)}, composer);
								composer.end(false);
								break;
							case OUTLIERS:
								composer.startReplaceGroup(1346445071);
								detail = UiPolicies.string(R.string.dataux034_detail_outliers,
										new Object[]{count != null ? count.intValue() : 0, total != null ? total.intValue() : 0}, composer);
								composer.end(false);
								break;
							case LINEARITY:
								composer.startReplaceGroup(1346450615);
								detail = UiPolicies.string(R.string.dataux034_detail_linearity,
										new Object[]{AnalysisScreens.formatValue(value)}, composer);
								composer.end(false);
								break;
							case GROUP_SIZE:
								composer.startReplaceGroup(1346455477);
								detail = UiPolicies.string(R.string.dataux034_detail_group_size,
										new Object[]{AnalysisScreens.formatValue(value), count != null ? count.intValue() : 0}, composer);
								composer.end(false);
								break;
							case GROUP_VARIANCE:
								composer.startReplaceGroup(1346461372);
								detail = UiPolicies.string(R.string.dataux034_detail_group_variance,
										new Object[]{AnalysisScreens.formatValue(value)}, composer);
								composer.end(false);
								break;
							case EXPECTED_COUNTS:
								composer.startReplaceGroup(1346466518);
								detail = UiPolicies.string(R.string.dataux034_detail_expected,
										new Object[]{AnalysisScreens.formatValue(value)}, composer);
								composer.end(false);
								break;
							default:
								// A type outside the eight listed cases throws the error built by
								// ComposeErrors.unexpectedGroup.
								throw ComposeErrors.unexpectedGroup(composer, 1346428363, false);
						}

						// The two branches open replace groups with different keys, so switching
						// between null and non-null replaces the group. The null branch opens and
						// closes an empty group.
						if (detail == null)
						{
							composer.startReplaceGroup(715837348);
							composer.end(false);
						} else
						{
							composer.startReplaceGroup(715837349);
							TextStyle detailStyle = ((Palette) composer.consume(paletteKey)).captionStyle;
							// The detail text uses the caption style and the mutedColor value read
							// from the LOCAL_DIMENS local.
							DialogFactory.text(detail, null, ((Dimens) composer.consume(LocalKeys.LOCAL_DIMENS)).mutedColor, 0L, null, 0L, null, 0L,
									0, false, 0, 0, detailStyle, composer, 0, 0,
									131066);
							composer.end(false);
						}

						// Closes the column node that was opened before the row.
						composer.end(true);
						return unit;
					}
					// Reached only after an unrecognised title or status breaks out of checkBlock.
					return null;
				} else
				{
					// Keeps what was composed before when the flags say this group need not run.
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 2:
			{
				Callback callback = (Callback) firstValue;
				ItemState state = (ItemState) secondValue;
				Composer2 composer = (Composer2) pContentDescriptionTail;
				int i = (Integer) pViewFactory;
				if (composer.shouldExecute(i & 1, (i & 3) != 2))
				{
					// The click action is rebuilt only when the callback or the state changed, or
					// when nothing has been remembered yet (Markers.EMPTY). Otherwise the
					// remembered instance is reused across recompositions.
					boolean changed = composer.changed(callback) | composer.changedInstance(state);
					Object remembered = composer.rememberedValue();
					if (changed || remembered == Markers.EMPTY)
					{
						remembered = new CategoryArgs(callback, state, (byte) 28);
						composer.updateRememberedValue(remembered);
					}
					ClickAction onClick = (ClickAction) remembered;
					ButtonColorsFactory defaults = ButtonColorsFactory.INSTANCE;
					long defaultColor = ColorValue.DEFAULT;
					// The button's colors come from `seed` and ColorValue.DEFAULT, and its label
					// is ResultLambdas.checkActionLabel.
					ComposerProvider.button(onClick, null, false, null,
							ButtonColorsFactory.colors(this.seed, defaultColor, 0L, 0L, composer, 12),
							null, null, null, ResultLambdas.checkActionLabel, composer,
							805306368, 494);
				} else
				{
					composer.skipToGroupEnd();
				}
				return unit;
			}
			default:
			{
				ChartStyle style = (ChartStyle) firstValue;
				ReadinessCheck check = (ReadinessCheck) secondValue;
				Composer2 composer = (Composer2) pContentDescriptionTail;
				int i = (Integer) pViewFactory;
				if (composer.shouldExecute(i & 1, (i & 3) != 2))
				{
					// Row with the readiness step title and its status
					Modifier rowModifier = PaddingModifiers.padding(
							ModifierSize.fillMaxWidth(modifier, 1.0F),
							style.spacing,
							style.padding);
					float gap = style.spacing;
					LayoutPolicy rowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(gap,
									new AlignmentLambda((byte) 0)),
							UpdateDemoHelper.CENTER_VERTICALLY,
							composer, 48);
					int keyHash = Long.hashCode(composer.compoundKeyHash);
					LocalMap locals = composer.currentLocals();
					Modifier materialized = ComposedModifiers.rememberRemovedSemantics(composer, rowModifier);
					ComposeCore.Companion.getClass();
					// The only node opened in this branch. It is closed by the composer.end(true)
					// call after the status text.
					composer.startReusableNode();
					if (composer.inserting)
					{
						composer.createNode(nodeFactory);
					} else
					{
						composer.useNode();
					}
					StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.SET_POLICY, composer, rowPolicy);
					StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.SET_LOCALS, composer, locals);
					Integer keyHashValue = keyHash;
					StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.SET_KEY_HASH, composer, keyHashValue);
					StatisticsUtilKt.previewStatisticsContent(composer);
					StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.SET_MODIFIER, composer, materialized);

					ReadinessCheckType step = check.step;
					stepBlock:
					{
						int titleRes;
						// Each readiness step maps to its title resource. For any other value,
						// ErrorReporter.unreachable runs, control breaks out of stepBlock and
						// invoke returns null.
						switch (step)
						{
							case DATASET:
								titleRes = R.string.dataux038_check_dataset;
								break;
							case VARIABLE_MAPPING:
								titleRes = R.string.dataux038_check_mapping;
								break;
							case COMPLETE_CASES:
								titleRes = R.string.dataux038_check_cases;
								break;
							case DESIGN_CONFIRMATION:
								titleRes = R.string.dataux038_check_design;
								break;
							case ASSUMPTIONS:
								titleRes = R.string.dataux038_check_assumptions;
								break;
							case SAMPLE_SIZE:
								titleRes = R.string.dataux038_check_sample;
								break;
							default:
								ErrorReporter.unreachable();
								break stepBlock;
						}

						String title = UiPolicies.string(titleRes, composer);
						WeightModifier weight = new WeightModifier(1.0F, true);
						LocalKey paletteKey = PaletteHolder.LOCAL_PALETTE;
						// The readiness title uses the palette's heading style, where the
						// assumption title uses the body style.
						DialogFactory.text(title, weight, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
								((Palette) composer.consume(paletteKey)).headingStyle, composer, 0, 0, 131068);

						ReadinessCheckResult status = check.level;
						int statusRes;
						// Each level maps to its text resource: PASS, NOTE or BLOCK. Any other
						// value breaks out of stepBlock.
						switch (status)
						{
							case PASS:
								statusRes = R.string.dataux038_check_pass;
								break;
							case NOTE:
								statusRes = R.string.dataux038_check_note;
								break;
							case BLOCK:
								statusRes = R.string.dataux038_check_block;
								break;
							default:
								ErrorReporter.unreachable();
								break stepBlock;
						}

						String statusText = UiPolicies.string(statusRes, composer);
						// The readiness status uses the body style with emphasized weight and
						// `seed`.
						TextStyle statusStyle = ((Palette) composer.consume(paletteKey)).bodyStyle;
						FontWeight emphasis = FontWeight.EMPHASIZED;
						DialogFactory.text(statusText, null, this.seed, 0L, emphasis, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer,
								1572864, 0, 131002);
						composer.end(true);
						return unit;
					}
					return null;
				} else
				{
					composer.skipToGroupEnd();
				}
				return unit;
			}
		}
	}
}
