/*
 * Renders one of two summary previews for a DemoScenario, chosen by the kind byte: kind 0 lists
 * the variables, and any other kind shows the context and research question. Both open a layout
 * node spaced by layout.spacing under a title. Each variable then gets its own child node with its
 * name and a caption line. That line joins a label with localized type, measure and role strings.
 * For English the label is the item key as is. Otherwise it comes from a catalog loaded once into
 * a shared cache, with a fallback message when missing or blank.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.content.res.Configuration;

import com.dorlaro.spss.R;

import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class SummaryLambda implements ComposeFunction {
  /**
   * 0 selects variablesPreview; every other value selects contextPreview.
   */
  public final byte kind;
  public final ChartStyle layout;
  public final DemoScenario summary;

  public SummaryLambda(ChartStyle layout, DemoScenario summary, byte kind) {
    this.kind = kind;
    this.layout = layout;
    this.summary = summary;
  }

  @Override
  public final Object invoke(Object $composer, Object it) {
    switch (this.kind) {
    case 0:
    return this.variablesPreview((Composer2) $composer, (Integer) it);
    default:
    return this.contextPreview((Composer2) $composer, (Integer) it);
    }
  }

  private final Unit variablesPreview(Composer2 $composer, int $changed) {
    // The second argument is false only when bit 1 is set and bit 0 clear, e.g. $changed=2 gives
    // 2&3=2; in that case shouldExecute may decline and the body is skipped.
    if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
      float verticalSpacing = this.layout.spacing;
      SpacedArrangement arrangement_1 = new SpacedArrangement(verticalSpacing, new AlignmentLambda((byte) 0));
      ContentPadding modifier = ContentPadding.INSTANCE;
      LayoutPolicy measurePolicy = MeasurePolicies.measurePolicy(arrangement_1, UpdateDemoHelper.start, $composer, 0);
      int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
      ContextHolder localMap = $composer.currentLocalMap();
      Modifier materialized = ComposedModifiers.rememberRemovedSemantics($composer, modifier);
      ComposeCore.INSTANCE.getClass();
      ComposeKey constructor = ApplierKeys.nodeConstructor;
      $composer.startReusableNode();
      if ($composer.inserting) {
        $composer.createNode(constructor);
      } else {
        $composer.useNode();
      }

      StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setMeasurePolicy, $composer, measurePolicy);
      StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setLocalMap, $composer, localMap);
      Integer keyHash = compositeKeyHash;
      StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setCompositeKeyHash, $composer, keyHash);
      StatisticsUtilKt.previewStatisticsContent($composer);
      StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setModifier, $composer, materialized);
      String title = StatsUtils.getStringRes(R.string.stat20r2_variable_view_preview, $composer);
      TextStyle titleStyle = ((Palette) $composer.consume(PaletteLocals.localPalette)).titleStyle;
      DialogFactory.text(title, null, 0L, 0L, FontWeight.TITLE, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 1572864, 0, 131006);
      // Opens a replace group around the loop, closed by end(false) after it, so the list of child
      // nodes can change size between passes.
      $composer.startReplaceGroup(1008933414);

      // Each variable gets its own full-width child node, opened here and closed by the end(true)
      // at the end of the iteration.
      for (SummaryItem item : (List<SummaryItem>) this.summary.variables) {
        Modifier itemModifier = ModifierSize.fillMaxWidth(ContentPadding.INSTANCE, 1.0F);
        LayoutPolicy itemMeasurePolicy = MeasurePolicies.measurePolicy(Arrangements.top, UpdateDemoHelper.start, $composer, 0);
        int itemKeyHash = Long.hashCode($composer.compoundKeyHash);
        ContextHolder itemLocalMap = $composer.currentLocalMap();
        Modifier itemMaterialized = ComposedModifiers.rememberRemovedSemantics($composer, itemModifier);
        ComposeCore.INSTANCE.getClass();
        ComposeKey itemConstructor = ApplierKeys.nodeConstructor;
        $composer.startReusableNode();
        if ($composer.inserting) {
          $composer.createNode(itemConstructor);
        } else {
          $composer.useNode();
        }

        StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setMeasurePolicy, $composer, itemMeasurePolicy);
        StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setLocalMap, $composer, itemLocalMap);
        Integer itemKeyHashValue = itemKeyHash;
        StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setCompositeKeyHash, $composer, itemKeyHashValue);
        StatisticsUtilKt.previewStatisticsContent($composer);
        StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setModifier, $composer, itemMaterialized);
        LocalKey paletteKey = PaletteLocals.localPalette;
        DialogFactory.text(item.name, null, 0L, 0L, FontWeight.EMPHASIS, 0L, null, 0L, 0, false, 0, 0, ((Palette) $composer.consume(paletteKey)).bodyStyle, $composer, 1572864, 0, 131006);
        // Starts as the item key, which is kept unchanged when the normalized language tag is
        // "en".
        String licenseText = item.key;
        Context context = (Context) $composer.consume(ContextKey.localContext);
        // The first configured locale may be null; the tag then becomes the empty string before
        // normalization.
        Locale firstLocale = ((Configuration) $composer.consume(ContextKey.localConfiguration)).getLocales().get(0);
        String languageTag = firstLocale != null ? firstLocale.toLanguageTag() : null;
        if (languageTag == null) {
          languageTag = "";
        }

        UpdateDemoHelper.Companion catalogLock = UpdateDemoHelper.Companion;
        context.getClass();
        languageTag = UpdateDemoHelper.normalizeLanguageTag(languageTag);
        // Outside English the label comes from the catalog, with a fallback message when missing.
        if (!languageTag.equals("en")) {
          Map catalog = UpdateDemoHelper.catalogCache;
          if (catalog == null) {
            // Re-reads the cache inside the lock on Companion, so two threads that both saw null
            // load the catalog only once.
            synchronized (catalogLock) {
              catalog = UpdateDemoHelper.catalogCache;
              if (catalog == null) {
                catalog = UpdateDemoHelper.catalogCache = UpdateDemoHelper.loadVariableLabelCatalog(context);
              }
            }
          }

          // A key absent from the catalog yields the language's unavailable message instead of a
          // label.
          LabelEntry entry = (LabelEntry) catalog.get(licenseText);
          if (entry == null) {
            licenseText = UpdateDemoHelper.getUnavailableMessage(languageTag);
          } else {
            String resolvedLabel = UpdateDemoHelper.getLabelField(entry, languageTag);
            // A blank label counts as missing and falls through to the same unavailable message.
            if (StringUtils.isBlank(resolvedLabel)) {
              resolvedLabel = null;
            }

            licenseText = resolvedLabel;
            if (resolvedLabel == null) {
              licenseText = UpdateDemoHelper.getUnavailableMessage(languageTag);
            }
          }
        }

        VariableType type = item.type;
        type.getClass();
        int typeRes;
        // Each enum value maps to one string resource; a value outside the listed cases is passed
        // to ErrorReporter.noBranchMatched and the method returns null.
        switch (type) {
        case NUMERIC:
          typeRes = R.string.stat20a_type_numeric;
          break;
        case TEXT:
          typeRes = R.string.stat20a_type_text;
          break;
        default:
          ErrorReporter.noBranchMatched();
          return null;
        }
        String typeLabel = StatsUtils.getStringRes(typeRes, $composer);
        MeasureLevel measure = item.measure;
        measure.getClass();
        int measureRes;
        switch (measure) {
        case NOMINAL:
          measureRes = R.string.nominal;
          break;
        case ORDINAL:
          measureRes = R.string.ordinal;
          break;
        case SCALE:
          measureRes = R.string.spss_scale;
          break;
        default:
          ErrorReporter.noBranchMatched();
          return null;
        }
        String measureLabel = StatsUtils.getStringRes(measureRes, $composer);
        VariableRole role = item.role;
        role.getClass();
        int roleRes;
        switch (role) {
        case ID:
          roleRes = R.string.practice_role_id;
          break;
        case DEPENDENT:
          roleRes = R.string.label_dependent_variable;
          break;
        case INDEPENDENT:
          roleRes = R.string.label_independent;
          break;
        case FACTOR:
          roleRes = R.string.label_factor_variable;
          break;
        case GROUPING:
          roleRes = R.string.label_grouping_variable;
          break;
        case PAIRED_MEASURE:
          roleRes = R.string.label_paired_measure;
          break;
        case OUTCOME:
          roleRes = R.string.label_outcome_variable;
          break;
        case PREDICTOR:
          roleRes = R.string.label_predictor_variable;
          break;
        case ITEM:
          roleRes = R.string.label_item;
          break;
        case RATER:
          roleRes = R.string.label_rater;
          break;
        case CATEGORY:
          roleRes = R.string.practice_role_category;
          break;
        default:
          ErrorReporter.noBranchMatched();
          return null;
        }
        String roleLabel = StatsUtils.getStringRes(roleRes, $composer);
        // Joins four parts with " • ": label L, type T, measure M and role R give "L • T • M • R".
        String itemDescription = CanvasRestore.concat3(CanvasRestore.concat5(licenseText, " • ", typeLabel, " • ", measureLabel), " • ", roleLabel);
        TextStyle captionStyle = ((Palette) $composer.consume(paletteKey)).captionStyle;
        // The caption uses the secondary color from the current Dimens and the palette's caption
        // style.
        DialogFactory.text(itemDescription, null, ((Dimens) $composer.consume(LocalKeys.localDimens)).secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, $composer, 0, 0, 131066);
        $composer.end(true);
      }

      $composer.end(false);
      $composer.end(true);
    } else {
      $composer.skipToGroupEnd();
    }

    return Unit.INSTANCE;
  }

  /**
   * Shows a context heading with the localized scenario context, then an accent-colored
   * research-question heading with the localized question, all inside one spaced node that
   * end(true) closes.
   */
  private final Unit contextPreview(Composer2 $composer, int $changed) {
    if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
      float verticalSpacing = this.layout.spacing;
      SpacedArrangement arrangement_1 = new SpacedArrangement(verticalSpacing, new AlignmentLambda((byte) 0));
      ContentPadding modifier = ContentPadding.INSTANCE;
      LayoutPolicy measurePolicy = MeasurePolicies.measurePolicy(arrangement_1,
          UpdateDemoHelper.start,
          $composer,
          0);
      int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
      ContextHolder localMap = $composer.currentLocalMap();
      Modifier materialized = ComposedModifiers.rememberRemovedSemantics($composer, modifier);
      ComposeCore.INSTANCE.getClass();
      ComposeKey constructor = ApplierKeys.nodeConstructor;
      $composer.startReusableNode();
      if ($composer.inserting) {
        $composer.createNode(constructor);
      } else {
        $composer.useNode();
      }

      StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setMeasurePolicy, $composer, measurePolicy);
      StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setLocalMap, $composer, localMap);
      Integer keyHash = compositeKeyHash;
      StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setCompositeKeyHash, $composer, keyHash);
      StatisticsUtilKt.previewStatisticsContent($composer);
      StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setModifier, $composer, materialized);
      String title = StatsUtils.getStringRes(R.string.stat20r2_context, $composer);
      LocalKey paletteKey = PaletteLocals.localPalette;
      TextStyle titleStyle = ((Palette) $composer.consume(paletteKey)).titleStyle;
      DialogFactory.text(title, null, 0L, 0L, FontWeight.TITLE, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 1572864, 0, 131006);
      // The context goes through resolveLocalizedTitle with the composer rather than being shown
      // raw.
      DialogFactory.text(AnalysisHelper.resolveLocalizedTitle(this.summary.context, $composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Palette) $composer.consume(paletteKey)).bodyStyle, $composer, 0, 0, 131070);
      String questionTitle = StatsUtils.getStringRes(R.string.practice_research_question, $composer);
      TextStyle labelStyle = ((Palette) $composer.consume(paletteKey)).labelStyle;
      // Only this heading takes a color, the accent color from Dimens; the other texts pass 0L.
      DialogFactory.text(questionTitle, null, ((Dimens) $composer.consume(LocalKeys.localDimens)).accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, $composer, 0, 0, 131066);
      DialogFactory.text(AnalysisHelper.resolveLocalizedTitle(this.summary.researchQuestion, $composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Palette) $composer.consume(paletteKey)).bodyStyle, $composer, 0, 0, 131070);
      $composer.end(true);
    } else {
      $composer.skipToGroupEnd();
    }

    return Unit.INSTANCE;
  }
}
