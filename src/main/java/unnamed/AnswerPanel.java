/*
 * Renders three Compose screens from one class. The constructor that runs sets kind and stores its
 * arguments in six shared untyped fields plus flag; invoke receives the composer and a changed
 * mask, casts the fields back for that kind, and emits the UI. Kind 0 lays out an analysis
 * description: a summary card, an optional outcome chooser, and the variables the analysis uses.
 * Kind 1 draws a practice question with an answer input, a check button and a feedback line. Kind
 * 2 only forwards everything to AnalysisHelper.SearchResultsContent. Kinds 0 and 1 read and write
 * MutableState objects supplied by the caller, so selections and answers live outside this object.
 */
package unnamed;

import kotlin.Unit;

import com.dorlaro.spss.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AnswerPanel implements ComposeFunction {
   /**
    * Selects the branch in invoke (0, 1 or 2) and is fixed by which constructor ran. The Object
    * fields below mean different things per kind. For example, source is a ChartBinder for kind 0,
    * an OutputItem for kind 1 and a ClickAction for kind 2, so every cast in invoke depends on
    * kind matching the contents.
    */
   public final byte kind;
   public final Object style;
   public final Object source;
   public final Object selection;
   public final Object choices;
   public final Object handler;
   /**
    * Kind 0 uses it to allow the outcome chooser, kind 1 to show the completed check icon, and
    * kind 2 passes it through unchanged.
    */
   public final boolean flag;
   public final Object extra;

   /**
    * Kind 2 constructor. The four Callback4 arguments go to choices, handler, extra and selection,
    * and invoke hands them on in that same order.
    */
   public AnswerPanel(PaddingValues paddingValues, boolean flag, ClickAction clickAction, Callback4 choices, Callback4 handler, Callback4 extra, Callback4 selection, int mask) {
      super();
      this.kind = (byte)2;
      this.style = paddingValues;
      this.flag = flag;
      this.source = clickAction;
      this.choices = choices;
      this.handler = handler;
      this.extra = extra;
      this.selection = selection;
   }

   /**
    * Kind 0 constructor. list holds the candidate outcome names, chartData supplies the group,
    * outcome, predictor and item names, dataTable resolves names to labelled columns, and
    * mutableState holds the chosen outcome name.
    */
   public AnswerPanel(
      ChartStyle chartStyle, ChartBinder chartBinder, boolean flag, List list, ChartData chartData, DataTable dataTable, MutableState mutableState
   ) {
      super();
      this.kind = (byte)0;
      this.style = chartStyle;
      this.source = chartBinder;
      this.flag = flag;
      this.choices = list;
      this.handler = chartData;
      this.extra = dataTable;
      this.selection = mutableState;
   }

   /**
    * Kind 1 constructor. mutableState holds the typed or chosen answer, mutableState2 the last
    * check outcome (null until a check has stored one), function is the checker given to the check
    * callback, and exportRequest is passed to each option label.
    */
   public AnswerPanel(
      ChartStyle chartStyle, OutputItem outputItem, MutableState mutableState, MutableState mutableState2, Callback4 function, boolean flag, ExportRequest exportRequest
   ) {
      super();
      this.kind = (byte)1;
      this.style = chartStyle;
      this.source = outputItem;
      this.selection = mutableState;
      this.choices = mutableState2;
      this.handler = function;
      this.flag = flag;
      this.extra = exportRequest;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      NodeFactory nodeFactory = LayoutNodes.FACTORY;
      Object empty = ComposerDefaults.EMPTY;
      BaseModifier modifier = BaseModifier.INSTANCE;
      switch (this.kind) {
         case 0: {
            CompositionKey setModifier = LayoutSlots.SET_MODIFIER;
            CompositionKey setKeyHash = LayoutSlots.SET_KEY_HASH;
            CompositionKey setLocals = LayoutSlots.SET_LOCALS;
            CompositionKey setMeasurePolicy = LayoutSlots.SET_MEASURE_POLICY;
            ChartStyle style = (ChartStyle)this.style;
            ChartBinder binder = (ChartBinder)this.source;
            List choices = (List)this.choices;
            ChartData data = (ChartData)this.handler;
            String groupName = data.groupName;
            DataTable table = (DataTable)this.extra;
            MutableState selected = (MutableState)this.selection;
            Composer2 composer = (Composer2)arg1;
            int changed = (Integer)arg2;
            // When canCache returns false the whole body is replaced by skipToGroupEnd and the
            // previous output is kept. It receives bit 0 of changed and whether the low two bits
            // differ from 2.
            if (composer.canCache(changed & 1, (changed & 3) != 2)) {
               // The outer column scrolls (true is passed here, and false for the horizontal rows
               // below) and spaces its children by style.gap.
               Modifier scrolled = ComposeHelpers.applyScrollDirection(modifier, ComposeHelpers.rememberDefaultLayout(composer), true);
               float gap = style.gap;
               LayoutPolicy columnPolicy = ColumnLayout.measurePolicy(
                  new SpacedArrangement(gap, new AlignmentLambda((byte) 0)), LayoutSlots.COLUMN_ALIGNMENT, composer, 0
               );
               // The key hash and composition locals are read before the node starts, because the
               // updates after createNode/useNode write them into that node.
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap locals = composer.currentCompositionLocalScope();
               Modifier resolved = ComposedModifiers.rememberRemovedSemantics(composer, scrolled);
               Appliers.current.getClass();
               // The reusable node is created on first composition (inserting) and reused
               // afterwards. The four updates that follow must come after this start and before
               // any child is emitted.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               // Measure policy, locals, key hash and modifier are applied in this order to every
               // layout node in this file.
               NodeUpdater.update(setMeasurePolicy, composer, columnPolicy);
               NodeUpdater.update(setLocals, composer, locals);
               GroupHelpers.setCompoundHash(keyHash, composer, setKeyHash, composer);
               NodeUpdater.update(setModifier, composer, resolved);
               String support = UiPolicies.string(R.string.dataux033_support, composer);
               TextStyle bodyStyle = ThemeAccess.typography(composer).body;
               DialogFactory.showText(
                  support, null, ThemeAccess.colors(composer).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066
               );
               // The card background is a fixed ARGB constant rather than a theme colour, and the
               // card body draws the chart from style and binder.
               long cardColor = Colors.fromArgb(4294244346L);
               Cards.card(
                  null,
                  ((ShapeSet)composer.consume(ShapeKeys.LOCAL)).cardShape,
                  cardColor,
                  0L,
                  0.0F,
                  0.0F,
                  null,
                  ComposableLambdaKt.composableLambda(555540736, new ChartLambda(style, binder, (byte)0), composer),
                  composer,
                  12583296,
                  121
               );
               AnalysisSummary summary = binder.summary;
               // Each branch of every conditional here opens a group with its own key and closes
               // it, even when it draws nothing. This keeps both paths nested the same way for the
               // composer.
               if (summary == null) {
                  composer.startReplaceGroup(272740387);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(272740388);
                  DialogFactory.showText(
                     UiPolicies.string(R.string.dataux034_title, composer),
                     null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                     ThemeAccess.typography(composer).heading, composer, 0, 0, 131070
                  );
                  // The summary string takes three format arguments in the order label, count,
                  // value.
                  String summaryText = UiPolicies.string(
                     R.string.dataux034_summary, new Object[]{summary.getLabel(), summary.getCount(), summary.getValue()}, composer
                  );
                  TextStyle captionStyle = ThemeAccess.typography(composer).caption;
                  DialogFactory.showText(
                     summaryText, null, ThemeAccess.colors(composer).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066
                  );
                  // Summary items are drawn by index inside their own group. An empty item list
                  // leaves only the caption and the scope note.
                  composer.startReplaceGroup(1117198580);
                  ArrayList items = summary.items;
                  int size = items.size();
                  int i = 0;
                  while (i < size) {
                     Object item = items.get(i);
                     i++;
                     AnalysisScreens.showItem((SummaryItem)item, composer, 8);
                  }

                  composer.endGroup(false);
                  String scopeNote = UiPolicies.string(R.string.dataux034_scope_note, composer);
                  TextStyle scopeStyle = ThemeAccess.typography(composer).caption;
                  DialogFactory.showText(
                     scopeNote, null, ThemeAccess.colors(composer).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, scopeStyle, composer, 0, 0, 131066
                  );
                  composer.endGroup(false);
               }

               // The outcome chooser appears only when flag is set and there are at least two
               // candidates. With zero or one candidate there is nothing to choose, and an empty
               // group is emitted instead.
               if (this.flag && choices.size() >= 2) {
                  composer.startReplaceGroup(273888783);
                  DialogFactory.showText(
                     UiPolicies.string(R.string.dataux033_choose_outcome, composer),
                     null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                     ThemeAccess.typography(composer).heading, composer, 0, 0, 131070
                  );
                  Modifier rowScroll = ComposeHelpers.applyScrollDirection(modifier, ComposeHelpers.rememberDefaultLayout(composer), false);
                  float rowGap = style.gap;
                  LayoutPolicy rowPolicy = RowLayout.measurePolicy(
                     new SpacedArrangement(rowGap, new AlignmentLambda((byte) 0)), LayoutSlots.ROW_ALIGNMENT, composer, 0
                  );
                  int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                  LocalMap rowLocals = composer.currentCompositionLocalScope();
                  Modifier rowResolved = ComposedModifiers.rememberRemovedSemantics(composer, rowScroll);
                  Appliers.current.getClass();
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  NodeUpdater.update(setMeasurePolicy, composer, rowPolicy);
                  NodeUpdater.update(setLocals, composer, rowLocals);
                  GroupHelpers.setCompoundHash(rowKeyHash, composer, setKeyHash, composer);
                  // The choice names are iterated inside a group that also applies the row
                  // modifier. After the loop, endGroup(true) closes the row node and the last
                  // endGroup closes the chooser group.
                  Iterator iterator = GroupHelpers.iterateInGroup(composer, rowResolved, setModifier, -1515705607, choices);

                  while (iterator.hasNext()) {
                     String name = (String)iterator.next();
                     Column column = table.lookup(name);
                     // Names the table cannot resolve are skipped, so the row can hold fewer
                     // buttons than there are choices.
                     if (column != null) {
                        // A button shows as selected when the stored outcome name equals this
                        // name.
                        boolean isSelected = ObjectUtils.safeEquals((String)selected.getValue(), name);
                        // The click handler is remembered per button and rebuilt only when the
                        // selection state or the name changes. Otherwise the same
                        // SelectVariableCallback is reused across recompositions.
                        boolean invalid = composer.changed(selected) | composer.changed(name);
                        Object onSelect = composer.rememberedValue();
                        if (invalid || onSelect == empty) {
                           onSelect = new SelectVariableCallback(name, selected, (byte)0);
                           composer.updateRememberedValue(onSelect);
                        }

                        ActionButtons.showActionButton(
                           isSelected,
                           (ClickAction)onSelect,
                           ComposableLambdaKt.composableLambda(247848411, new LabelContent(column), composer),
                           null,
                           false,
                           composer,
                           384,
                           24
                        );
                     }
                  }

                  composer.endGroup(false);
                  composer.endGroup(true);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(274803655);
                  composer.endGroup(false);
               }

               // The group and outcome rows each appear only when the name is set and resolves to
               // a column. A set name with no column opens an empty inner group instead.
               String outcomeName = data.outcomeName;
               List predictors = data.predictors;
               if (groupName == null) {
                  composer.startReplaceGroup(274854990);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(274854991);
                  Column groupColumn = table.lookup(groupName);
                  if (groupColumn == null) {
                     composer.startReplaceGroup(-1899550609);
                     composer.endGroup(false);
                  } else {
                     composer.startReplaceGroup(-1899550608);
                     AnalysisScreens.showLabeledValue(UiPolicies.string(R.string.dataux033_group, composer), groupColumn.label, composer, 0);
                     composer.endGroup(false);
                  }

                  composer.endGroup(false);
               }

               if (outcomeName == null) {
                  composer.startReplaceGroup(275207212);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(275207213);
                  Column outcomeColumn = table.lookup(outcomeName);
                  if (outcomeColumn == null) {
                     composer.startReplaceGroup(939003694);
                     composer.endGroup(false);
                  } else {
                     composer.startReplaceGroup(939003695);
                     AnalysisScreens.showLabeledValue(UiPolicies.string(R.string.dataux033_outcome, composer), outcomeColumn.label, composer, 0);
                     composer.endGroup(false);
                  }

                  composer.endGroup(false);
               }

               if (!predictors.isEmpty()) {
                  composer.startReplaceGroup(275586653);
                  int groupKey;
                  int labelRes;
                  // One predictor uses the singular label and any larger count uses the plural,
                  // each under its own group key passed to resolveLabel.
                  if (predictors.size() == 1) {
                     groupKey = 275685667;
                     labelRes = R.string.dataux033_predictor;
                  } else {
                     groupKey = 275790850;
                     labelRes = R.string.dataux033_predictors;
                  }

                  String title = GroupHelpers.resolveLabel(composer, groupKey, labelRes, composer, false);
                  // Labels are collected in predictor order, dropping names without a column, and
                  // then joined with a bullet separator. For example, predictors ["age","income"]
                  // labelled Age and Income give "Age • Income".
                  ArrayList labels = new ArrayList<>();
                  Iterator iterator = predictors.iterator();

                  while (iterator.hasNext()) {
                     Column column = table.lookup((String)iterator.next());
                     String label = column != null ? column.label : null;
                     if (label != null) {
                        labels.add(label);
                     }
                  }

                  AnalysisScreens.showLabeledValue(title, ListUtils.joinToString(labels, " \u2022 ", null, null, null, 62), composer, 0);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(276057543);
                  composer.endGroup(false);
               }

               // The plain item names are listed only when the analysis has no group, no outcome
               // and no predictors. Names without a column are again dropped.
               if (groupName == null && outcomeName == null && predictors.isEmpty()) {
                  composer.startReplaceGroup(276293050);
                  Iterable items = data.items;
                  ArrayList labels = new ArrayList<>();
                  for (String name : (Iterable<String>)items) {
                     Column column = table.lookup(name);
                     String label = column != null ? column.label : null;
                     if (label != null) {
                        labels.add(label);
                     }
                  }

                  // The two reliability test types show all items on one joined line. Every other
                  // test type lists each variable on its own numbered line.
                  if (CollectionUtils2.listOf(new TestType[]{TestType.CRONBACH_ALPHA, TestType.CORRECTED_ITEM_TOTAL_CORRELATION}).contains(binder.testType)) {
                     composer.startReplaceGroup(276609467);
                     AnalysisScreens.showLabeledValue(
                        UiPolicies.string(R.string.dataux033_items, composer),
                        ListUtils.joinToString(labels, " \u2022 ", null, null, null, 62),
                        composer,
                        0
                     );
                     composer.endGroup(false);
                  } else {
                     composer.startReplaceGroup(276852755);
                     int size = labels.size();
                     int i = 0;
                     int index = 0;
                     // Numbering starts at 1. For example, labels ["Height","Weight"] produce
                     // variable_number(1) with Height, then variable_number(2) with Weight.
                     while (i < size) {
                        Object label = labels.get(i);
                        i++;
                        int number = index + 1;
                        // index becomes negative only after int overflow, which is reported
                        // through throwIndexOverflow.
                        if (index < 0) {
                           Lists.throwIndexOverflow();
                           throw null;
                        }

                        String text = (String)label;
                        AnalysisScreens.showLabeledValue(
                           UiPolicies.string(R.string.dataux033_variable_number, new Object[]{number}, composer), text, composer, 0
                        );
                        index = number;
                     }

                     composer.endGroup(false);
                  }

                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(277197351);
                  composer.endGroup(false);
               }

               // A closing note in caption style is shown in every drawn pass. The endGroup(true)
               // after it closes the outer column node.
               String note = UiPolicies.string(R.string.dataux033_note, composer);
               TextStyle noteStyle = ((MaterialTypography)composer.consume(TypographyKeys.LOCAL)).caption;
               DialogFactory.showText(
                  note, null, ((ThemeColors)composer.consume(ColorKeys.LOCAL)).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066
               );
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Practice question branch. style gives the spacing and question supplies the check type,
         // an optional expected number and the options. answer and outcome are caller-owned
         // states, checker is called on Check, and request goes to the option labels.
         case 1: {
            ChartStyle style = (ChartStyle)this.style;
            OutputItem question = (OutputItem)this.source;
            MutableState answer = (MutableState)this.selection;
            MutableState outcome = (MutableState)this.choices;
            Callback4 checker = (Callback4)this.handler;
            ExportRequest request = (ExportRequest)this.extra;
            Composer2 composer = (Composer2)arg1;
            int changed = (Integer)arg2;
            if (composer.canCache(changed & 1, (changed & 3) != 2)) {
               // The outer column uses the default arrangement and has no scroll. Its key hash is
               // written with update followed by afterKeyHash, while the nested rows use
               // setCompoundHash.
               LayoutPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.COLUMN_DEFAULT, LayoutSlots.COLUMN_ALIGNMENT, composer, 0);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap locals = composer.currentCompositionLocalScope();
               Modifier resolved = ComposedModifiers.rememberRemovedSemantics(composer, modifier);
               Appliers.current.getClass();
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               CompositionKey setMeasurePolicy = LayoutSlots.SET_MEASURE_POLICY;
               NodeUpdater.update(setMeasurePolicy, composer, columnPolicy);
               CompositionKey setLocals = LayoutSlots.SET_LOCALS;
               NodeUpdater.update(setLocals, composer, locals);
               Integer hashValue = keyHash;
               CompositionKey setKeyHash = LayoutSlots.SET_KEY_HASH;
               NodeUpdater.update(setKeyHash, composer, hashValue);
               NodeUpdater.afterKeyHash(composer);
               CompositionKey setModifier = LayoutSlots.SET_MODIFIER;
               NodeUpdater.update(setModifier, composer, resolved);
               Alignment centerAlignment = LayoutSlots.ROW_CENTER_ALIGNMENT;
               // The header row uses center alignment. The question text carries weight 1, so it
               // takes all the width left over after the optional icon.
               LayoutPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.ROW_DEFAULT, centerAlignment, composer, 48);
               int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap rowLocals = composer.currentCompositionLocalScope();
               Modifier rowResolved = ComposedModifiers.rememberRemovedSemantics(composer, modifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               NodeUpdater.update(setMeasurePolicy, composer, rowPolicy);
               NodeUpdater.update(setLocals, composer, rowLocals);
               GroupHelpers.setCompoundHash(rowKeyHash, composer, setKeyHash, composer);
               NodeUpdater.update(setModifier, composer, rowResolved);
               // The prompt text is the string resource that QuestionText.resourceFor maps
               // question.check to.
               DialogFactory.showText(
                  UiPolicies.string(QuestionText.resourceFor(question.check), composer),
                  new WeightModifier(1.0F, true),
                  0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                  ((MaterialTypography)composer.consume(TypographyKeys.LOCAL)).prompt,
                  composer, 0, 0, 131068
               );
               // Both branches open a group under different keys, and the single endGroup after
               // them closes whichever one was opened. The endGroup(true) that follows closes the
               // header row node.
               if (this.flag) {
                  composer.startReplaceGroup(1752215413);
                  IconButton.show(
                     IconsKt.getCheckIcon(),
                     UiPolicies.string(R.string.status_completed, composer),
                     null,
                     ((ThemeColors)composer.consume(ColorKeys.LOCAL)).positive,
                     composer,
                     0,
                     4
                  );
               } else {
                  composer.startReplaceGroup(-1515763464);
               }

               composer.endGroup(false);
               composer.endGroup(true);
               // The same gap is used for both spacers and for the spacing of the option row.
               float gap = style.gap;
               Spacers.spacer(composer, ModifierSize.height(modifier, gap));
               // A question with an expected number takes free text input. Otherwise the answer is
               // picked from question.options.
               if (question.expectedNumber != null) {
                  composer.startReplaceGroup(502273086);
                  String value = (String)answer.getValue();
                  // The value-change handler is remembered and rebuilt only when the answer state
                  // object itself changes, so typing reuses one StateHandler.
                  boolean invalid = composer.changed(answer);
                  Object onValueChange = composer.rememberedValue();
                  if (invalid || onValueChange == empty) {
                     onValueChange = new StateHandler(answer, (byte)26);
                     composer.updateRememberedValue(onValueChange);
                  }

                  ThemeAccess.answerTextField(
                     value,
                     (Callback4)onValueChange,
                     ModifierSize.width(modifier, 1.0F),
                     false,
                     null,
                     null,
                     TextFieldParts.ANSWER_LABEL,
                     null,
                     null,
                     false,
                     null,
                     null,
                     null,
                     true,
                     0,
                     0,
                     ((ShapeSet)composer.consume(ShapeKeys.LOCAL)).fieldShape,
                     null,
                     composer,
                     12583296,
                     12582912,
                     6160248
                  );
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(502688703);
                  Modifier optionsScroll = ComposeHelpers.applyScrollDirection(
                     ModifierSize.width(modifier, 1.0F), ComposeHelpers.rememberDefaultLayout(composer), false
                  );
                  LayoutPolicy optionsPolicy = RowLayout.measurePolicy(
                     new SpacedArrangement(gap, new AlignmentLambda((byte) 0)), LayoutSlots.ROW_ALIGNMENT, composer, 0
                  );
                  int optionsKeyHash = Long.hashCode(composer.compoundKeyHash);
                  LocalMap optionsLocals = composer.currentCompositionLocalScope();
                  Modifier optionsResolved = ComposedModifiers.rememberRemovedSemantics(composer, optionsScroll);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  NodeUpdater.update(setMeasurePolicy, composer, optionsPolicy);
                  NodeUpdater.update(setLocals, composer, optionsLocals);
                  GroupHelpers.setCompoundHash(optionsKeyHash, composer, setKeyHash, composer);
                  NodeUpdater.update(setModifier, composer, optionsResolved);
                  composer.startReplaceGroup(1123026672);

                  // Options are drawn in list order in one full-width, horizontally scrolling row.
                  // An option is selected when the answer string equals option.value.
                  for (Option option : (List<Option>)question.options) {
                     boolean isSelected = ObjectUtils.safeEquals((String)answer.getValue(), option.value);
                     // The handler is rebuilt when the answer state or the option instance
                     // changes. Each Callback2 is built from its option and the answer state.
                     boolean invalid = composer.changed(answer) | composer.changedInstance(option);
                     Object onSelect = composer.rememberedValue();
                     if (invalid || onSelect == empty) {
                        onSelect = new Callback2(option, answer, (byte)12);
                        composer.updateRememberedValue(onSelect);
                     }

                     ActionButtons.showActionButton(
                        isSelected,
                        (ClickAction)onSelect,
                        ComposableLambdaKt.composableLambda(
                           -332395552, new PracticeOptionLabel(option, request), composer
                        ),
                        null,
                        false,
                        composer,
                        384,
                        24
                     );
                  }

                  composer.endGroup(false);
                  composer.endGroup(true);
                  composer.endGroup(false);
               }

               Spacers.spacer(composer, ModifierSize.height(modifier, gap));
               // The check callback captures outcome, checker and answer, so a change to any of
               // them replaces the remembered CheckAnswerCallback.
               boolean invalid = composer.changed(outcome) | composer.changed(checker) | composer.changed(answer);
               Object onCheck = composer.rememberedValue();
               if (invalid || onCheck == empty) {
                  onCheck = new CheckAnswerCallback(checker, answer, outcome, (byte)2);
                  composer.updateRememberedValue(onCheck);
               }

               ActionButtons.showTextButton(
                  R.string.action_check_answer,
                  (ClickAction)onCheck,
                  ModifierSize.width(modifier, 1.0F),
                  null,
                  composer,
                  384,
                  8
               );
               // Feedback appears only after a check has stored a non-null outcome. Before that,
               // an empty group is emitted.
               CheckOutcome result = (CheckOutcome)outcome.getValue();
               if (result == null) {
                  composer.startReplaceGroup(503588818);
                  composer.endGroup(false);
               } else {
                  GroupHelpers.startSpacedGroup(gap, 503588819, composer, composer, modifier);
                  int messageRes;
                  // Each of the four outcomes maps to its own message. Any other value is reported
                  // as unreachable, and invoke then returns null instead of Unit.
                  switch (result) {
                     case CORRECT:
                        messageRes = R.string.practice_answer_correct;
                        break;
                     case INCORRECT:
                        messageRes = R.string.practice_answer_incorrect;
                        break;
                     case INVALID_INPUT:
                        messageRes = R.string.practice_answer_invalid;
                        break;
                     case SPSS_ZERO_REQUIRES_BOUND:
                        messageRes = R.string.practice_answer_spss_zero;
                        break;
                     default:
                        ErrorReporter.reportUnreachable();
                        return null;
                  }

                  String message = UiPolicies.string(messageRes, composer);
                  TextStyle messageStyle = ((MaterialTypography)composer.consume(TypographyKeys.LOCAL)).caption;
                  long color;
                  // Only CORRECT uses the positive colour. INCORRECT, INVALID_INPUT and
                  // SPSS_ZERO_REQUIRES_BOUND all use the negative colour.
                  if (result == CheckOutcome.CORRECT) {
                     composer.startReplaceGroup(-1916755472);
                     color = ((ThemeColors)composer.consume(ColorKeys.LOCAL)).positive;
                  } else {
                     composer.startReplaceGroup(-1916754164);
                     color = ((ThemeColors)composer.consume(ColorKeys.LOCAL)).negative;
                  }

                  composer.endGroup(false);
                  DialogFactory.showText(
                     message, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 131066
                  );
                  composer.endGroup(false);
               }

               // Closes the outer column node. The spaced feedback group and the header row were
               // closed before this.
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            PaddingValues paddingValues = (PaddingValues)this.style;
            ClickAction clickAction = (ClickAction)this.source;
            Callback4 choicesLambda = (Callback4)this.choices;
            Callback4 handlerLambda = (Callback4)this.handler;
            Callback4 extraLambda = (Callback4)this.extra;
            Callback4 selectionLambda = (Callback4)this.selection;
            Composer2 composer = (Composer2)arg1;
            ((Integer)arg2).getClass();
            // The changed flags passed on are derived from the constant 1, not from arg2, which is
            // used here only through the cast above.
            int flags = ChangedFlags.updateChangedFlags(1);
            AnalysisHelper.SearchResultsContent(
               paddingValues, this.flag, clickAction, choicesLambda, handlerLambda, extraLambda, selectionLambda, composer, flags
            );
            return Unit.INSTANCE;
         }
      }
   }
}
