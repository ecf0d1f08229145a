/*
 * Renders composable content in a ComposeHostView under Robolectric and reads back what it shows.
 * host sets the content and drains the main looper. column and text emit nodes through the
 * composer the way the screens do. The view's texts, items, dump and click expose the result. The
 * tests cover column order and click recomposition, modifier placement in pixels, copying a text
 * selection to the clipboard, tap dispatch along a pointer hit path, and the significance-level
 * picker re-running a correlation.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The Compose UI stand-in under Robolectric: a ComposeHostView composes content written the way
 * the app's decompiled screens are (node emission through the composer, holder spellings of
 * Column, Text and TextButton), shows its texts in the order the column places them, and a
 * click on a clickable runs the handler and recomposes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ComposeUiTest {

    /**
     * Composition and layout are posted to the main looper, so idling it here makes the view's
     * contents ready before any assertion reads them.
     */
    private static ComposeHostView host(ComposeFunction content) {
        ComposeHostView view = new ComposeHostView(RuntimeEnvironment.getApplication());
        view.setContent(content);
        shadowOf(Looper.getMainLooper()).idle();
        return view;
    }

    /** A column as the screens emit it: policy, node, the four setters, children, end of node. */
    private static void column(ComposerState composer, Modifier modifier, Runnable children) {
        // The measure policy is made before the node starts; its 8 dp spacing is the gap the
        // padding test counts twice between three children.
        LayoutPolicy policy = ColumnLayout.measurePolicy(new SpacedArrangement(8f, null), LayoutKeys.alignStart, composer, 0);
        composer.startNode();
        // On the first pass the composer is inserting and builds a new layout node; on
        // recomposition the existing node is reused, so the setters below update it in place.
        if (composer.inserting) {
            composer.createNode(NodeConstructors.layoutNode);
        } else {
            composer.useNode();
        }
        // The setters run after the node is created or reused, since each targets the current
        // node; the modifier comes last, after the composite key hash is committed.
        NodeUpdater.set(LayoutKeys.measurePolicyKey, composer, policy);
        NodeUpdater.set(LayoutKeys.localMapKey, composer, composer.currentLocalMap());
        NodeUpdater.set(LayoutKeys.compositeKeyHashKey, composer, Long.hashCode(composer.compoundKeyHash));
        NodeUpdater.commitCompositeKeyHash(composer);
        NodeUpdater.set(LayoutKeys.modifierKey, composer, modifier);
        // Children are emitted inside the node's group, so they become its children;
        // endGroup(true) then closes the node.
        children.run();
        composer.endGroup(true);
    }

    private static void text(String value, ComposerState composer) {
        // Only the text and the composer are given; every other style argument is left zero, null
        // or false.
        DialogFactory.showText(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    @Test
    public void showsTextsInColumnOrderAndAClickRecomposes() {
        // The count is read during composition, so the click's write to it schedules a
        // recomposition of this content.
        MutableStateBox count = ts2.i(0);
        // An array lets the lambda change the counter; it counts how often the remembered factory
        // runs.
        int[] made = {0};
        ComposeHostView view = host((c, changed) -> {
            ComposerState composer = (ComposerState) c;
            column(composer, EmptyModifier.INSTANCE, () -> {
                text("Title", composer);
                text("Count: " + count.getValue(), composer);
                // A one-item list keyed by a key function made anew each pass keeps its item (and what it remembers).
                String key = "only";
                // If the item were rebuilt on recomposition, its remembered value would be made
                // again and made would reach 2 after the click.
                UiComponents.lazyList(composer, EmptyModifier.INSTANCE, null, null, false, null, null,
                        (kotlin.jvm.functions.Function1<Object, Unit>) scope -> {
                            ((ListBuilder) scope).items(1, (kotlin.jvm.functions.Function1<Object, Object>) i -> key, null,
                                    (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Unit>) (s, i, ic, ich) -> {
                                        // remember runs the factory only when nothing is stored
                                        // yet, so made counts fresh items.
                                        UiComponents.remember((ComposerState) ic, () -> ++made[0]);
                                        return Unit.INSTANCE;
                                    });
                            return Unit.INSTANCE;
                        });
                ClickAction add = () -> {
                    count.setValue((Integer) count.getValue() + 1);
                    return Unit.INSTANCE;
                };
                ComposeFunction label = (inner, ch) -> {
                    text("Add", (ComposerState) inner);
                    return Unit.INSTANCE;
                };
                // The button gets the add handler and the label content; the view finds it by the
                // label's text.
                Buttons.textButton(add, null, true, null, null, null, label, composer, 0, 0);
            });
            return Unit.INSTANCE;
        });

        // The button's label is shown after the two texts, and the list item adds no text.
        assertEquals(Arrays.asList("Title", "Count: 0", "Add"), view.texts());
        List<ComposeHostView.Item> items = view.items();
        Rect title = items.get(0).bounds;
        Rect countText = items.get(1).bounds;
        assertTrue(title.bottom <= countText.top);
        // The dump is also the failure message, so a missing click entry shows the whole tree.
        assertTrue(view.dump(), view.dump().contains("CLICK \"Add\""));

        // click returns true only when a clickable with that text exists; "Remove" below is
        // absent, so it returns false.
        assertTrue(view.click("Add"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("Title", "Count: 1", "Add"), view.texts());
        assertEquals(1, made[0]);
        assertFalse(view.click("Remove"));
    }

    @Test
    public void paddingWeightAndFillPlaceChildrenByTheModifiers() {
        ComposeHostView view = host((c, changed) -> {
            ComposerState composer = (ComposerState) c;
            // The first two values are the start and top padding the asserts check: 10 dp left and
            // 20 dp top.
            Modifier padded = new PaddingModifierElement(10f, 20f, 0f, 0f);
            column(composer, ModifierSize.fillMaxWidth(padded, 1f), () -> {
                text("First", composer);
                Spacers.spacer(composer, ModifierSize.height(EmptyModifier.INSTANCE, 30f));
                text("Second", composer);
            });
            return Unit.INSTANCE;
        });
        // Bounds are in pixels, so each dp value is scaled by the density and rounded on its own.
        float density = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().density;
        List<ComposeHostView.Item> items = view.items();
        assertEquals("First", items.get(0).text);
        assertEquals(Math.round(10 * density), items.get(0).bounds.left);
        assertEquals(Math.round(20 * density), items.get(0).bounds.top);
        // The spacer's 30 dp and the column's two 8 dp gaps separate the texts.
        int gap = items.get(1).bounds.top - items.get(0).bounds.bottom;
        // At density 2 this is 60 + 2 × 16 = 92 px.
        assertEquals(Math.round(30 * density) + 2 * Math.round(8 * density), gap);
    }

    /** Copying a text field's selection (PendingStateNotifier): nothing for a bare cursor; a selection is copied, then collapsed. */
    @Test
    public void copyTakesOnlyASelectionAndCollapsesItToItsEnd() {
        // The clipboard starts with "before", so an unchanged value proves that nothing was
        // copied.
        ClipboardAccess clipboard = new ClipboardAccess(RuntimeEnvironment.getApplication());
        clipboard.setText("before");
        java.util.List<Object> changes = new java.util.ArrayList<>();
        Callback4 onChange = value -> changes.add(value);
        // The completion ignores its result; the test reads the effects from the clipboard and the
        // change list.
        kotlin.coroutines.Continuation<Object> done = new kotlin.coroutines.Continuation<Object>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        };
        // A range from 2 to 2 is a bare cursor.
        PlotDataHolder cursor = new PlotDataHolder(
                new TextValueChange(new AnnotatedText("hello"), TextRanges.of(2, 2), null), onChange, clipboard);
        PendingStateNotifierKt.notifyPendingState(cursor, true, done);
        assertEquals("before", clipboard.getText());
        assertTrue(changes.isEmpty());

        // The range runs backwards from 4 to 1, yet "ell" (characters 1 to 3) is copied, and the
        // selection then collapses to offset 4.
        PlotDataHolder selection = new PlotDataHolder(
                new TextValueChange(new AnnotatedText("hello"), TextRanges.of(4, 1), null), onChange, clipboard);
        // The holder is put into the Selection handle state first; after copying it reads None.
        selection.setHandleState(HandleState.Selection);
        PendingStateNotifierKt.notifyPendingState(selection, true, done);
        assertEquals("ell", clipboard.getText());
        assertEquals(1, changes.size());
        assertEquals(TextRanges.of(4, 4), ((TextValueChange) changes.get(0)).selection);
        assertEquals(HandleState.None, selection.handleState);
    }

    /**
     * The pointer hit path (SubscriptionManager): a release dispatched along it reaches a
     * PaddedContainer, whose tap handler runs its action; detaching the node takes it off the path.
     */
    @Test
    public void hitPathDispatchesATapAndDropsADetachedNode() {
        int[] taps = {0};
        PaddedContainer container = new PaddedContainer(() -> {
            taps[0]++;
            return Unit.INSTANCE;
        });
        // The node is attached before it is registered, and the hit path dispatches only to
        // attached nodes, as the last check shows.
        container.onAttach();
        SubscriptionManager hitPath = new SubscriptionManager(null);
        // The container is registered for pointer 1, the id the release event carries.
        hitPath.register(1L, Arrays.asList(container), true);
        Diagnosis release = new Diagnosis(null, new InputEvent(Arrays.asList(new PointerChange(1)), 2));

        // evaluate returns true when the event reached a node on the path; here the tap runs the
        // action once.
        assertTrue(hitPath.evaluate(release, true));
        assertEquals(1, taps[0]);

        container.onDetach();
        // Once detached, the same event is dispatched nowhere, and the tap count stays at 1.
        assertFalse(hitPath.evaluate(release, true));
        assertEquals(1, taps[0]);
    }

    /** The significance-level picker (StatNoteContent) on the correlation screen: picking 0.01 re-runs the test at that alpha. */
    @Test
    @Config(qualifiers = "h2000dp")
    public void alphaPickerChangesTheCorrelationResult() {
        java.util.List rows = new java.util.ArrayList();
        // x runs from 1 to 8 and y is a shuffle of 1 to 8, so the two are related but not
        // perfectly.
        double[] ys = {3, 1, 4, 2, 6, 8, 5, 7};
        for (int i = 0; i < ys.length; i++) {
            java.util.Map cells = new java.util.LinkedHashMap();
            cells.put("x", new Cell(String.valueOf(i + 1.0), i + 1.0, null, CellType.VALID));
            cells.put("y", new Cell(String.valueOf(ys[i]), ys[i], null, CellType.VALID));
            rows.add(new Grouping("case" + i, cells));
        }
        DataTable table = new DataTable("ds", "demo", null, new DataSourceMeta(DatasetOrigin.MANUAL_ENTRY, "", null, java.util.Collections.emptyMap()),
                Arrays.asList(new Column("x", "X", ColumnType.NUMERIC, MeasureLevel.SCALE), new Column("y", "Y", ColumnType.NUMERIC, MeasureLevel.SCALE)),
                rows, ValidationInfo.NOT_VALIDATED, 0L);
        CorrelationState vm = new CorrelationState();
        vm.setDataset(table);
        vm.setFirstVariable("x");
        vm.setSecondVariable("y");
        // The screen reads the state's values during composition, so a change to alpha or result
        // recomposes it; the alpha and calculate callbacks feed back into the same state.
        ComposeHostView view = host((composer, changed) -> {
            Composer2 c = (Composer2) composer;
            StatPanelCards.CorrelationScreen(table, (CorrelationMethod) uc5.z(vm.input, c).getValue(),
                    (String) uc5.z(vm.title, c).getValue(), (String) uc5.z(vm.notes, c).getValue(),
                    ((Number) uc5.z(vm.alpha, c).getValue()).doubleValue(), (StatisticalResult) uc5.z(vm.result, c).getValue(),
                    PaddingInsets.ZERO, () -> Unit.INSTANCE, method -> Unit.INSTANCE, name -> Unit.INSTANCE, name -> Unit.INSTANCE,
                    alpha -> { vm.setAlpha(((Number) alpha).doubleValue()); return Unit.INSTANCE; },
                    () -> { vm.compute(); return Unit.INSTANCE; }, null, null, null, null, null, null, c, 0);
            return Unit.INSTANCE;
        });
        // The button label comes from the app's string resource, so the click matches whatever
        // text the screen shows.
        String calculate = RuntimeEnvironment.getApplication().getString(com.dorlaro.spss.R.string.tools_calculate);
        assertTrue(view.dump(), view.click(calculate));
        shadowOf(Looper.getMainLooper()).idle();
        ConfidenceInterval at05 = (ConfidenceInterval) ((StatisticalResult) vm.result.getValue()).confidenceIntervals.get(0);
        // With no alpha picked, the first interval is at the 95% level.
        assertEquals(0.95, at05.level, 1e-9);

        // Picking 0.01 only sets alpha; the result changes after calculate is clicked again.
        assertTrue(view.dump(), view.click("0.01"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.dump(), view.click(calculate));
        shadowOf(Looper.getMainLooper()).idle();
        ConfidenceInterval at01 = (ConfidenceInterval) ((StatisticalResult) vm.result.getValue()).confidenceIntervals.get(0);
        assertEquals(0.99, at01.level, 1e-9);
        // The 99% interval is wider on both sides than the 95% one for the same data.
        assertTrue(at01.lower < at05.lower && at01.upper > at05.upper);
    }
}
