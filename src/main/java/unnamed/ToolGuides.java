/*
 * Draws three tool guide screens (normality, data scale, Cronbach's alpha) and the pieces they
 * share. Each guide remembers its own state and builds a body lambda around it. It then hands that
 * lambda, with its title and intro resources, to guideSection, which lays out a header holding the
 * back action above the body. bulletItem and screenSection are small blocks. All five composables
 * follow one pattern: they turn changed into dirty flags, run their content only when the flags
 * allow it, and register a restart object that holds the same arguments.
 */
package unnamed;

import com.dorlaro.spss.R;

/**
 * The tool guides (Cronbach's alpha, data scale, normality): a guide screen of titled sections and
 * bullet items under a back bar.
 */
public final class ToolGuides {
   private ToolGuides() {
   }

   public static final void normalityGuide(PaddingValues padding, ClickAction onBack, Composer2 composer, int changed) {
      composer.startRestartGroup(434291878);
      int dirty;
      // Bits 1-2 (mask 6) carry padding's flag. When the caller left them at zero, the composer
      // compares padding itself: 4 means changed and 2 means the same.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(padding) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // Bits 4-5 (mask 48) do the same for onBack, with 32 for changed and 16 for the same.
      if ((changed & 48) == 0) {
         dirty |= composer.changedInstance(onBack) ? 32 : 16;
      }

      // 19 masks bit 0 plus the "same" bits of both parameters. With padding same (2), onBack same
      // (16) and bit 0 clear, the value is exactly 18, so the second argument is false.
      if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         Object[] inputs = new Object[0];
         Object initializer = composer.rememberedValue();
         // EMPTY marks a slot with nothing stored yet. The initializer is created once and then
         // reused on later recompositions.
         if (initializer == Markers.EMPTY) {
            initializer = new PresenterInitializers((byte) 0);
            composer.updateRememberedValue(initializer);
         }

         // With an empty inputs array, no key change can ever replace the presenter.
         ToolPresenter presenter = (ToolPresenter) Colors.rememberSaveable(inputs, (ClickAction) initializer, composer, 48);
         ChartStyle spacing = (ChartStyle) composer.consume(LocalDimens.local);
         ComposableLambda body = ComposableLambdaKt.rememberLambda(-1511755445, new ToolPanelContent(spacing, presenter, (byte) 2), composer);
         // Shifting by 6 moves padding's bits (1-2) into guideSection's padding slot (mask 896)
         // and onBack's bits (4-5) into its onBack slot (mask 7168). For example, padding changed
         // gives 4, which shifts to 256. 24576 fills the body slot, so guideSection skips its own
         // check on body. The title and intro slots stay zero, so guideSection compares those ints
         // itself.
         int shifted = dirty << 6;
         guideSection(R.string.tool_normality_guide, R.string.tools_normality_intro, padding, onBack, body, composer, shifted & 896 | 24576 | shifted & 7168);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restarter gets the caller's changed, not dirty, so a restart recomputes the flags
         // from scratch.
         scope.updateScope = new GuideRestarter(padding, onBack, changed, (byte) 10);
      }
   }

   public static final void bulletItem(int textRes, Composer2 composer, int changed) {
      composer.startRestartGroup(-1412623083);
      // This ignores any flag the caller passed for textRes and always asks the composer.
      int dirty = changed | (composer.changedInt(textRes) ? 4 : 2);
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         ChartStyle spacing = (ChartStyle) composer.consume(LocalDimens.local);
         // The resolved text is passed as the argument of the bullet format string.
         String text = UiPolicies.string(R.string.fast143_bullet_item, new Object[]{UiPolicies.string(textRes, composer)}, composer);
         TextStyle style = ((Palette) composer.consume(PaletteHolder.local)).bodyText;
         Text.render(text, null, ((Dimens) composer.consume(ColorResolver.localColorScheme)).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
         // Each bullet ends with an itemGap spacer, so consecutive bullets are spaced evenly.
         Spacers.spacer(composer, ModifierSize.height(Modifier.DEFAULT, spacing.itemGap));
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new IntRestartLambdas(textRes, changed, (byte) 15);
      }
   }

   public static final void screenSection(int titleRes, int bodyRes, Composer2 composer, int changed) {
      composer.startRestartGroup(1883753284);
      // Both ints are compared by the composer: titleRes sets 4 or 2, and bodyRes sets 32 or 16.
      int dirty = (composer.changedInt(titleRes) ? 4 : 2) | changed | (composer.changedInt(bodyRes) ? 32 : 16);
      if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         ChartStyle spacing = (ChartStyle) composer.consume(LocalDimens.local);
         // The title and body are drawn by SectionContentLambdas inside the styled container. The
         // lambda captures the spacing that was read here.
         ScreenContent.showStyledContainer(null, null, ComposableLambdaKt.rememberLambda(-626453557, new SectionContentLambdas(spacing, titleRes, bodyRes, (byte) 1), composer), composer, 384, 3);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new SectionRestartLambdas(titleRes, bodyRes, changed, (byte) 5);
      }
   }

   public static final void guideSection(int titleRes, int introRes, PaddingValues padding, ClickAction onBack, ComposableLambda body, Composer2 composer, int changed) {
      composer.startRestartGroup(509175790);
      int dirty;
      // guideSection has five parameter slots of three bits each, starting at bit 1. A slot is
      // compared only when the caller left it at zero.
      if ((changed & 6) == 0) {
         dirty = (composer.changedInt(titleRes) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changedInt(introRes) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.changed(padding) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composer.changedInstance(onBack) ? 2048 : 1024;
      }

      if ((changed & 24576) == 0) {
         dirty |= composer.changedInstance(body) ? 16384 : 8192;
      }

      // 9363 is bit 0 plus the five "same" bits (2, 16, 128, 1024, 8192). Content is skipped only
      // when every parameter matches and bit 0 is clear.
      if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
         ChartStyle spacing = (ChartStyle) composer.consume(LocalDimens.local);
         // dirty >> 6 & 14 moves padding's flags from bits 7-9 down to bits 1-3, which is
         // guideLayout's first slot.
         Colors.guideLayout(padding, null, ComposableLambdaKt.rememberLambda(704096243, new GuideHeaderLambdas((byte) 2, titleRes, introRes, onBack), composer), ComposableLambdaKt.rememberLambda(1500404, new GuideBodyLambdas(body, spacing, (byte) 2), composer), composer, dirty >> 6 & 14 | 3456, 2);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart object captures all five arguments and the original changed, so a restart
         // rebuilds the same section.
         scope.updateScope = new GuideSectionRestartLambdas(titleRes, introRes, padding, onBack, body, changed, (byte) 2);
      }
   }

   public static final void dataScaleGuide(PaddingValues padding, ClickAction onBack, Composer2 composer, int changed) {
      composer.startRestartGroup(-80234689);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(padding) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changedInstance(onBack) ? 32 : 16;
      }

      if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         Object[] inputs = new Object[0];
         Object initializer = composer.rememberedValue();
         if (initializer == Markers.EMPTY) {
            // The data scale guide uses a different initializer kind than the normality guide, but
            // the same ToolPresenter cast.
            initializer = new StateInitializers((byte) 29);
            composer.updateRememberedValue(initializer);
         }

         ToolPresenter presenter = (ToolPresenter) Colors.rememberSaveable(inputs, (ClickAction) initializer, composer, 48);
         ChartStyle spacing = (ChartStyle) composer.consume(LocalDimens.local);
         ComposableLambda body = ComposableLambdaKt.rememberLambda(-2026282012, new ToolPanelContent(spacing, presenter, (byte) 1), composer);
         int shifted = dirty << 6;
         guideSection(R.string.tool_data_scale_guide, R.string.tools_scale_intro, padding, onBack, body, composer, shifted & 896 | 24576 | shifted & 7168);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new GuideRestarter(padding, onBack, changed, (byte) 9);
      }
   }

   public static final void cronbachGuide(PaddingValues padding, ClickAction onBack, Composer2 composer, int changed) {
      composer.startRestartGroup(471932173);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(padding) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changedInstance(onBack) ? 32 : 16;
      }

      if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         Object[] inputs = new Object[0];
         Object initializer = composer.rememberedValue();
         // EMPTY is read once and then tested for each of the three remembered slots below.
         Object empty = Markers.EMPTY;
         if (initializer == empty) {
            initializer = new StateInitializers((byte) 28);
            composer.updateRememberedValue(initializer);
         }

         // The input state comes from the saveable slot. The result and flag slots below are plain
         // remembered values.
         MutableValue inputState = (MutableValue) Colors.rememberSaveable(inputs, (ClickAction) initializer, composer, 48);
         Object result = composer.rememberedValue();
         if (result == empty) {
            // The result starts as null, meaning nothing has been computed yet.
            result = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(result);
         }

         MutableValue resultState = (MutableValue) result;
         Object flag = composer.rememberedValue();
         if (flag == empty) {
            // The flag starts as FALSE. Like the result, it is created only on first composition
            // and then reused.
            flag = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(flag);
         }

         MutableValue flagState = (MutableValue) flag;
         ChartStyle spacing = (ChartStyle) composer.consume(LocalDimens.local);
         // All three states and the spacing go to CronbachPanelContent, so the body reads and
         // writes the same instances this call remembered.
         ComposableLambda body = ComposableLambdaKt.rememberLambda(-560674872, new CronbachPanelContent(inputState, spacing, resultState, flagState), composer);
         int shifted = dirty << 6;
         guideSection(R.string.tool_cronbach_guide, R.string.tools_cronbach_intro, padding, onBack, body, composer, shifted & 896 | 24576 | shifted & 7168);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new GuideRestarter(padding, onBack, changed, (byte) 8);
      }
   }
}
