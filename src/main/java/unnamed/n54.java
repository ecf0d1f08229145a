package unnamed;

import android.content.Context;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

/** Kotlin list functions and activity-compose's rememberLauncherForActivityResult under the R8 holder name n54. */
public final class n54 {
    private n54() {
    }

    /** listOf(vararg) */
    public static List H(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf(vararg) */
    public static List J(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf(element) */
    public static List G(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOfNotNull(element) */
    public static List I(Object element) {
        return element == null ? CollectionsKt.emptyList() : CollectionsKt.listOf(element);
    }

    /** indices */
    public static IntRange B(Collection collection) {
        return CollectionsKt.getIndices(collection);
    }

    /** Stores value in slot index of the slot array. */
    public static void U(u03 slots, int index, Object value) {
        slots.slots[index] = value;
    }

    /** throwCountOverflow */
    public static void Y() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** throwIndexOverflow */
    public static void Z() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * rememberLauncherForActivityResult(contract, onResult): one launcher per call site; the latest
     * onResult gets the result.
     */
    public static np1 S(t2 contract, Callback4 onResult, Object composer, int changed) {
        ComposerState c = (ComposerState) composer;
        Context context = (Context) c.consume(ContextKey.LocalContext);
        np1 launcher = UiComponents.remember(c, () -> new np1(contract, onResult, context));
        launcher.callback = onResult;
        return launcher;
    }

    /** The design question card's note when the goal asks no design questions. */
    public static final b10 d = new b10(-1300576790, false, (ComposeFunction) (c, ch) -> {
        UiHelpersKt.bodyTextRes(com.dorlaro.spss.R.string.researchproblem_no_design_questions, (Composer2) c, 0);
        return kotlin.Unit.INSTANCE;
    });

    /** The scale question card's note when the goal (an instrument or its structure) asks for no scale. */
    public static final b10 e = new b10(-974106894, false, (ComposeFunction) (c, ch) -> {
        UiHelpersKt.bodyTextRes(com.dorlaro.spss.R.string.researchproblem_no_scale_questions, (Composer2) c, 0);
        return kotlin.Unit.INSTANCE;
    });

    /** The characteristics card's note when neither distribution nor variance is asked. */
    public static final b10 f = new b10(-1292754702, false, (ComposeFunction) (c, ch) -> {
        UiHelpersKt.bodyTextRes(com.dorlaro.spss.R.string.researchproblem_no_characteristics_questions, (Composer2) c, 0);
        return kotlin.Unit.INSTANCE;
    });
}
