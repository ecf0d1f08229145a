/*
 * Jetpack Compose functions for the research-problem form and its cards, plus helpers that turn a
 * Flow into state tied to a lifecycle. Each Show function and ProvideColorAndStyle folds changed
 * and per-argument composer checks into a dirty word of 3-bit slots starting at bit 1. It passes a
 * masked test of that word to composer.S, then either runs its body or calls composer.V, and
 * afterwards gives any scope from composer.u a restart object holding its arguments and the
 * original changed. Parent cards forward shifted parts of their dirty words to child cards, so
 * slot positions must line up across signatures. ShowResearchForm seeds eighteen field states from
 * a problem, buildResearchProblem reads such states back into a ResearchProblem, and
 * produceLifecycleState caches a producer block, a state holder and an effect keyed on flow,
 * lifecycle, STARTED and an empty coroutine context.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.coroutines.EmptyCoroutineContext;

import androidx.compose.runtime.ProvidedValue;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.coroutines.Continuation;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.Region;
import android.media.AudioManager;
import android.os.Build;
import android.os.Looper;
import android.os.Trace;
import android.util.Log;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;

/**
 * AppUtils' composables moved out unchanged (their lines are identical): the research-problem form
 * (ShowResearchForm and its cards, OptionRowContent is its restart lambda), their lambda singletons,
 * and the lifecycle-state collectors. They wait on lambda classes another part writes; see README.
 */
public final class ResearchFormCards {
    /**
     * Sixteen values built once in the static block below: lambda1 to lambda6 wrap f10 tags 24 to
     * 29, lambda7 to lambda11 wrap j10 tags 25 to 29, and lambda12 to lambda16 wrap p10 tags 0 to
     * 4, each with its own fixed int key and false.
     */
    public static final b10 lambda1;
    public static final b10 lambda2;
    public static final b10 lambda3;
    public static final b10 lambda4;
    public static final b10 lambda5;
    public static final b10 lambda6;
    public static final b10 lambda7;
    public static final b10 lambda8;
    public static final b10 lambda9;
    public static final b10 lambda10;
    public static final b10 lambda11;
    public static final b10 lambda12;
    public static final b10 lambda13;
    public static final b10 lambda14;
    public static final b10 lambda15;
    public static final b10 lambda16;
    /**
     * Built once in the static block from l46 with tag 14.
     */
    public static final l46 defaultCallback;

    static {
        // Each field takes a new block and the int key written beside it; moving a key to another
        // field or changing a tag changes what that field holds, so keep each key with its tag.
        f10 block24 = new f10((byte) 24);
        lambda1 = new b10(-367026782, false, block24);
        f10 block25 = new f10((byte) 25);
        lambda2 = new b10(-238791179, false, block25);
        f10 block26 = new f10((byte) 26);
        lambda3 = new b10(2099891851, false, block26);
        f10 block27 = new f10((byte) 27);
        lambda4 = new b10(780254750, false, block27);
        f10 block28 = new f10((byte) 28);
        lambda5 = new b10(-2030090330, false, block28);
        f10 block29 = new f10((byte) 29);
        lambda6 = new b10(1925945373, false, block29);
        j10 content25 = new j10((byte) 25);
        lambda7 = new b10(-664232968, false, content25);
        j10 content26 = new j10((byte) 26);
        lambda8 = new b10(-1526646303, false, content26);
        j10 content27 = new j10((byte) 27);
        lambda9 = new b10(-655824704, false, content27);
        j10 content28 = new j10((byte) 28);
        lambda10 = new b10(-459337332, false, content28);
        j10 content29 = new j10((byte) 29);
        lambda11 = new b10(-970818251, false, content29);
        p10 item0 = new p10((byte) 0);
        lambda12 = new b10(230323092, false, item0);
        p10 item1 = new p10((byte) 1);
        lambda13 = new b10(106188466, false, item1);
        p10 item2 = new p10((byte) 2);
        lambda14 = new b10(1206496041, false, item2);
        p10 item3 = new p10((byte) 3);
        lambda15 = new b10(105798529, false, item3);
        p10 item4 = new p10((byte) 4);
        lambda16 = new b10(711173646, false, item4);
        defaultCallback = new l46((byte) 14);
    }

    /**
     * Evaluates the analysis-plan checklist of problem only on the path that passes composer.S,
     * then hands it with the dimensions from ao0.a to the card content under tag 15; the other
     * path calls composer.V and evaluates nothing.
     */
    public static final void ShowRecommendedCard(ResearchProblem problem, Composer2 composer, int changed) {
        composer.c0(-1418454061);
        // The problem slot reads 4 when composer.g reports a change and 2 otherwise. (dirty & 3)
        // != 2 is false only when bit 0 is clear and that slot reads 2.
        int dirty = (composer.g(problem) ? 4 : 2) | changed;
        // Worked through: composer.g true with changed 0 gives dirty 4, and 4 & 3 = 0, so the test
        // is true; composer.g false gives 2, and the test stays false unless changed has bit 0
        // set.
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Dimens dimens = (Dimens) composer.k(ao0.a);
            ChecklistResult recommendation = ChecklistResult.evaluateAnalysisPlan(problem);
            mg3.e(null, ev.Network, fg6.A(-1735163220, new ScreenContentLambda2(dimens, recommendation, (byte) 15), composer), composer, 432, 1);
        } else {
            composer.V();
        }
        // Runs on both paths: when composer.u returns a scope, its d field gets a restart object
        // with the original problem and changed, not dirty, under tag 1; ShowNoteSection uses the
        // same class with tag 0.
        ri2 scope = composer.u();
        if (scope != null) {
            scope.d = new ProblemCardRestartLambda(problem, changed, (byte) 1);
        }
    }

    /**
     * Draws, in this order, the card content for problem under tag 14, an element sized from
     * dimens.c, the ShowRecommendedCard block for the same problem, and the note text in style l
     * and colour s.
     */
    public static final void ShowNoteSection(ResearchProblem problem, Composer2 composer, int changed) {
        composer.c0(-55306353);
        int dirty = changed | (composer.g(problem) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Dimens dimens = (Dimens) composer.k(ao0.a);
            mg3.e(null, ev.Network, fg6.A(-1008432728, new ScreenContentLambda2(dimens, problem, (byte) 14), composer), composer, 432, 1);
            float spacing = dimens.c;
            us1 modifier = us1.a;
            et2.b(composer, m03.f(modifier, spacing));
            // dirty & 0xe passes along only the problem slot (bits 1-3) as ShowRecommendedCard's
            // changed value.
            ShowRecommendedCard(problem, composer, dirty & 0xe);
            String note = fx0.j(dimens.c, com.dorlaro.spss.R.string.stat15_review_note, composer, composer, modifier);
            TextStyle style = ((vt3) composer.k(xt3.a)).l;
            fo3.b(note, null, ((gz) composer.k(iz.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
        } else {
            composer.V();
        }
        ri2 scope = composer.u();
        if (scope != null) {
            scope.d = new ProblemCardRestartLambda(problem, changed, (byte) 0);
        }
    }

    /**
     * Draws a group whose layout policy is built from the dimens.c spacing: one mg3.t entry per
     * ChoiceOption, with its label resource, whether selected matches option.value under ie1.M,
     * and a click handler holding onSelect and that option.
     */
    public static final void ShowChoiceList(List options, Object selected, Callback4 onSelect, Composer2 composer, int changed) {
        composer.c0(1576878411);
        // Slots: options 4 or 2 in bits 1-3, selected 32 or 16 in bits 4-6, onSelect 256 or 128 in
        // bits 7-9. With changed 0 and no argument reported changed, dirty is 2 + 16 + 128 = 146.
        int dirty = changed | (composer.g(options) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.i(onSelect) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bit of each slot (bits 1, 4 and 7), and 146 is 0x92; with
        // dirty 146 the test is false, while any of 4, 32 or 256 leaves a low bit clear and makes
        // it true.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            float spacing = ((Dimens) composer.k(ao0.a)).c;
            LayoutPolicy measurePolicy = pz.a(new lj(spacing, new AlignmentLambda((byte) 0)), k41.z, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            b92 locals = composer.m();
            Modifier modifier = ba.x(composer, us1.a);
            composer.e0();
            // Here composer.S is a boolean field, not the two-argument method tested above.
            if (composer.S) {
                composer.l(ph1.d0);
            } else {
                composer.n0();
            }
            // The policy, the locals from composer.m and the composite key from composer.T's hash
            // are each written under their own k41 key before bq2.y; ShowNamedTitle repeats the
            // same steps.
            bq2.z(k41.U, composer, measurePolicy);
            bq2.z(k41.T, composer, locals);
            Integer compositeKey = hashCode;
            bq2.z(k41.V, composer, compositeKey);
            bq2.y(composer);
            // The modifier and key k41.S go to z60.m along with the key 1762460913 and options,
            // and the iterator it returns gives one entry per element.
            Iterator iterator = z60.m(composer, modifier, k41.S, 1762460913, options);
            while (iterator.hasNext()) {
                ChoiceOption option = (ChoiceOption) iterator.next();
                int labelRes = option.labelRes;
                boolean isSelected = ie1.M(selected, option.value);
                // The click handler is rebuilt and cached again when onSelect's slot reads 256 or
                // composer.i reports the option changed. Otherwise the cached one is reused.
                boolean invalid = (dirty & 0x380) == 256 | composer.i(option);
                Object onClick = composer.P();
                // A cached slot equal to o20.a, the value ShowResearchForm names empty, also
                // forces a new handler, which composer.k0 then stores for the next run.
                if (invalid || onClick == o20.a) {
                    onClick = new ij0(onSelect, option, (byte) 27);
                    composer.k0(onClick);
                }
                mg3.t(labelRes, isSelected, (ClickAction) onClick, null, composer, 0);
            }
            // composer.q(false) then composer.q(true) follow the loop; ShowNamedTitle, with the
            // same opening steps and no loop, ends with composer.q(true) alone.
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        ri2 scope = composer.u();
        if (scope != null) {
            // f7 with tag 1 gets the original arguments and changed, not dirty.
            scope.d = new f7(options, selected, onSelect, changed, (byte) 1);
        }
    }

    /**
     * Draws the study-design card and then follow-up cards picked by goal. Every enum argument is
     * read through ordinal(), so a null goal, design, groupCount, relationship, predictorCount or
     * instrumentGoal throws NullPointerException before anything is drawn, even one that goal
     * would not show.
     */
    public static final void ShowStudyDesignQuestions(AnalysisGoal goal, StudyDesign design, GroupCount groupCount, RelationshipType relationship,
            PredictorCount predictorCount, InstrumentGoal instrumentGoal, Callback4 onDesignChange, Callback4 onGroupCountChange,
            Callback4 onRelationshipChange, Callback4 onPredictorCountChange, Callback4 onInstrumentGoalChange, Composer2 composer, int changed) {
        composer.c0(-375861903);
        // Ten slots fill dirty from bits 1-3 up to bits 28-30: the six enums first, then four of
        // the five callbacks. Bit 0 plus eleven 3-bit slots would need 34 bits, more than an int
        // holds, so onInstrumentGoalChange goes to dirtyLast.
        int dirty = changed | (composer.e(goal.ordinal()) ? 4 : 2) | (composer.e(design.ordinal()) ? 32 : 16) | (composer.e(groupCount.ordinal()) ? 256 : 128)
                | (composer.e(relationship.ordinal()) ? 2048 : 1024) | (composer.e(predictorCount.ordinal()) ? 16384 : 8192)
                | (composer.e(instrumentGoal.ordinal()) ? 131072 : 65536) | (composer.i(onDesignChange) ? 1048576 : 524288) | (composer.i(onGroupCountChange) ? 8388608 : 4194304)
                | (composer.i(onRelationshipChange) ? 67108864 : 33554432) | (composer.i(onPredictorCountChange) ? 536870912 : 268435456);
        int dirtyLast = composer.i(onInstrumentGoalChange) ? 4 : 2;
        // 0x12492493 keeps bit 0 and the ten slots of dirty. 306783378 (0x12492492) is every slot
        // at "unchanged", so the flag is false only when that holds and dirtyLast also reads 2.
        if (composer.S(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirtyLast & 3) != 2)) {
            // Passing 48 as changed sets bits 4 and 5 in ShowQuestionCard's content slot; see that
            // method for why only titleRes can then make its test true.
            ShowQuestionCard(com.dorlaro.spss.R.string.stat15_study_design, fg6.A(-1215012522, new ScreenContentLambda2(design, onDesignChange, (byte) 16), composer), composer,
                    48);
            // The relationship question appears only for COMPARE_GROUPS. COMPARE_REPEATED_MEASUREMENTS gets the
            // group-count card alone, and goals other than these and PREDICT_OUTCOME or
            // TEST_INSTRUMENT get no follow-up card.
            switch (goal) {
                case COMPARE_GROUPS:
                case COMPARE_REPEATED_MEASUREMENTS:
                    // Every branch, default included, opens with composer.b0 under its own key and
                    // closes with composer.q(false); the nested pair inside this branch keeps the
                    // COMPARE_GROUPS and repeated-measures paths at equal counts.
                    composer.b0(-321325495);
                    ShowQuestionCard(com.dorlaro.spss.R.string.researchproblem_question_group_count,
                            fg6.A(-1404559522, new GroupCountAnswersContent(groupCount, onGroupCountChange, (byte) 0), composer), composer, 48);
                    if (goal == AnalysisGoal.COMPARE_GROUPS) {
                        composer.b0(-320830890);
                        ShowQuestionCard(com.dorlaro.spss.R.string.researchproblem_question_group_relationship,
                                fg6.A(-2020240541, new GroupRelationAnswersContent(groupCount, relationship, onRelationshipChange, (byte) 0), composer), composer, 48);
                        composer.q(false);
                    } else {
                        composer.b0(-320066895);
                        composer.q(false);
                    }
                    composer.q(false);
                    break;
                case PREDICT_OUTCOME:
                    composer.b0(-425964468);
                    ShowQuestionCard(com.dorlaro.spss.R.string.researchproblem_question_predictor_count,
                            fg6.A(-219602283, new PredictorCountAnswersContent(predictorCount, onPredictorCountChange, (byte) 0), composer), composer, 48);
                    composer.q(false);
                    break;
                case TEST_INSTRUMENT:
                    composer.b0(-425949454);
                    ShowQuestionCard(com.dorlaro.spss.R.string.researchproblem_question_instrument_goal,
                            fg6.A(1840320214, new InstrumentGoalAnswersContent(instrumentGoal, onInstrumentGoalChange, (byte) 0), composer), composer, 48);
                    composer.q(false);
                    break;
                default:
                    composer.b0(-425926059);
                    composer.q(false);
                    break;
            }
        } else {
            composer.V();
        }
        ri2 scope = composer.u();
        if (scope != null) {
            // StudyDesignQuestionsRestartLambda receives all eleven arguments and the original
            // changed.
            scope.d = new StudyDesignQuestionsRestartLambda(goal, design, groupCount, relationship, predictorCount, instrumentGoal, onDesignChange, onGroupCountChange,
                    onRelationshipChange, onPredictorCountChange, onInstrumentGoalChange, changed);
        }
    }

    /**
     * Draws a card holding labelRes, value and onValueChange, followed by an element sized from
     * dimens.c. Unlike the functions above, a slot is set from a composer check only when the
     * caller left it 0 in changed; a non-zero slot is kept as given. ShowDesignSummary fills the
     * value and callback slots and leaves labelRes at 0, so composer.e(labelRes) still decides
     * that slot.
     */
    public static final void ShowTextFieldCard(int labelRes, String value, Callback4 onValueChange, Composer2 composer, int changed) {
        composer.c0(-1603503887);
        int dirty;
        // changed & 6 reads bits 1 and 2 of the labelRes slot; 0x30 and 0x180 read bits 4-5 and
        // 7-8 of the next two slots.
        if ((changed & 6) == 0) {
            dirty = (composer.e(labelRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onValueChange) ? 256 : 128;
        }
        // Same test as ShowChoiceList: false only when bit 0 is clear and bits 1, 4 and 7 are all
        // set.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Dimens dimens = (Dimens) composer.k(ao0.a);
            mg3.e(null, ev.Network, fg6.A(-1923883126, new TextFieldCardContent(dimens, labelRes, value, onValueChange), composer), composer, 432, 1);
            et2.b(composer, m03.f(us1.a, dimens.c));
        } else {
            composer.V();
        }
        ri2 scope = composer.u();
        if (scope != null) {
            // dm2 with tag 0 receives the original changed rather than dirty.
            scope.d = new dm2(labelRes, value, onValueChange, changed, (byte) 0);
        }
    }

    /**
     * Provides two values to content through bi0.e: the colour under LocalContentColor.a as a new
     * bz, and under fo3.a the result of calling d with style on the text style currently read from
     * fo3.a. Slots follow ShowTextFieldCard's rule, with composer.f checking the long colour.
     */
    public static final void ProvideColorAndStyle(long color, TextStyle style, ComposeFunction content, Composer2 composer, int changed) {
        composer.c0(-684938728);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(style) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(content) ? 256 : 128;
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // Worked flags for the bi0.e call below: content reported changed gives 256, 256 >> 3
            // = 32, 32 & 0x70 = 32, and with 8 the value is 40; unchanged gives 128 >> 3 = 16, so
            // 24.
            ProvidedValue[] provided = new ProvidedValue[2];
            vr0 localStyle = fo3.a;
            TextStyle mergedStyle = ((TextStyle) composer.k(localStyle)).d(style);
            provided[0] = LocalContentColor.a.a(new bz(color));
            provided[1] = localStyle.a(mergedStyle);
            // dirty >> 3 & 0x70 moves content's slot from bits 7-9 to bits 4-6, the
            // second-argument slot of bi0.e. The 8 is set alongside it.
            bi0.e(provided, content, composer, dirty >> 3 & 0x70 | 8);
        } else {
            composer.V();
        }
        ri2 scope = composer.u();
        if (scope != null) {
            scope.d = new ProvideColorAndStyleRestartLambda(color, style, content, changed);
        }
    }

    /**
     * Draws the card with the title and question fields and both of their callbacks, an element
     * sized from dimens.c, then the primary-objective question card for goal.
     */
    public static final void ShowObjectiveSection(String title, String question, AnalysisGoal goal, Callback4 onTitleChange, Callback4 onQuestionChange,
            Callback4 onGoalChange, Composer2 composer, int changed) {
        composer.c0(-453487352);
        // Slots run from bits 1-3 to bits 16-18: title, question, goal by ordinal (so a null goal
        // throws), then the three callbacks in the same order.
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.g(question) ? 32 : 16) | (composer.e(goal.ordinal()) ? 256 : 128)
                | (composer.i(onTitleChange) ? 2048 : 1024) | (composer.i(onQuestionChange) ? 16384 : 8192) | (composer.i(onGoalChange) ? 131072 : 65536);
        // 0x12493 covers bit 0 and the six argument slots, and 74898 is 0x12492, all six at
        // "unchanged".
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            Dimens dimens = (Dimens) composer.k(ao0.a);
            mg3.e(null, ev.Network, fg6.A(1981743969, new ObjectiveFieldsContent(dimens, title, onTitleChange, question, onQuestionChange), composer), composer, 432, 1);
            et2.b(composer, m03.f(us1.a, dimens.c));
            // The 48 flag works as in ShowStudyDesignQuestions: only the title resource slot can
            // make ShowQuestionCard's test true.
            ShowQuestionCard(com.dorlaro.spss.R.string.stat15_primary_objective, fg6.A(2053729219, new ResearchGoalAnswersContent(goal, onGoalChange, (byte) 0), composer),
                    composer, 48);
        } else {
            composer.V();
        }
        ri2 scope = composer.u();
        if (scope != null) {
            scope.d = new f6(title, question, goal, onTitleChange, onQuestionChange, onGoalChange, changed);
        }
    }

    /**
     * Each call wraps a new MarkerModifier through modifier.d and returns the result.
     */
    public static final Modifier addMarkerModifier(Modifier modifier) {
        return modifier.d(new MarkerModifier());
    }

    /**
     * Draws a card with titleRes, the dimensions and content under tag 1, then an element sized
     * from dimens.c. Only titleRes goes through a composer check; content's slot comes from
     * changed alone.
     */
    public static final void ShowQuestionCard(int titleRes, b10 content, Composer2 composer, int changed) {
        composer.c0(-899960673);
        int dirty = (composer.e(titleRes) ? 4 : 2) | changed;
        // 0x13 keeps bits 0, 1 and 4, and 18 is bits 1 and 4. Callers pass 48, which sets bit 4:
        // titleRes unchanged gives 2 | 48 = 50, 50 & 0x13 = 18, so the test is false; changed
        // gives 4 | 48 = 52, 52 & 0x13 = 16, so it is true.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Dimens dimens = (Dimens) composer.k(ao0.a);
            mg3.e(null, ev.Network, fg6.A(453235960, new QuestionCardContent(titleRes, dimens, content, (byte) 1), composer), composer, 432, 1);
            et2.b(composer, m03.f(us1.a, dimens.c));
        } else {
            composer.V();
        }
        ri2 scope = composer.u();
        if (scope != null) {
            scope.d = new QuestionCardRestartLambda(titleRes, content, changed, (byte) 3);
        }
    }

    /**
     * Builds the form state and eighteen field states, then passes host, a close action holding
     * onClose, and the form content holding all the states plus onSubmit to gq4.n.
     */
    public static final void ShowResearchForm(ResearchProblem problem, PaddingValues host, ClickAction onClose, Callback4 onSubmit, Composer2 composer, int changed) {
        composer.c0(-1054471286);
        int dirty = changed | (composer.g(problem) ? 4 : 2) | (composer.g(host) ? 32 : 16) | (composer.i(onClose) ? 256 : 128) | (composer.i(onSubmit) ? 2048 : 1024);
        // 0x493 is 1171, bit 0 plus the low bits 1, 4, 7 and 10; 1170 is 2 + 16 + 128 + 1024, all
        // four slots unchanged.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            Dimens dimens = (Dimens) composer.k(ao0.a);
            // The form factory is stored once and never replaced: no invalid flag guards it, so
            // only an o20.a slot creates it.
            Object[] noInputs = new Object[0];
            Object formFactory = composer.P();
            Object empty = o20.a;
            if (formFactory == empty) {
                formFactory = new o21((byte) 27);
                composer.k0(formFactory);
            }
            ToolPresenter formState = (ToolPresenter) gq4.Y(noInputs, (ClickAction) formFactory, composer, 48);
            Object[] inputs1 = new Object[0];
            // Only exactly 4 counts: 2 means problem unchanged, and a slot of 6 coming from
            // changed also leaves every cached initializer in place.
            int problemBits = dirty & 0xe;
            // Each gm2 below is recreated and cached again when the problem slot reads 4, so a
            // different problem replaces all eighteen initializers together.
            int invalid1 = problemBits != 4 ? 0 : 1;
            Object cached1 = composer.P();
            if (invalid1 != 0 || cached1 == empty) {
                // fieldState1 to fieldState9 use gm2 tags 9 to 17 and fieldState10 to fieldState18
                // use tags 0 to 8, so a variable's number is not its tag.
                cached1 = new gm2(problem, (byte) 9);
                composer.k0(cached1);
            }
            jv1 fieldState1 = (jv1) gq4.Y(inputs1, (ClickAction) cached1, composer, 0);
            Object[] inputs2 = new Object[0];
            int invalid2 = problemBits != 4 ? 0 : 1;
            Object cached2 = composer.P();
            if (invalid2 != 0 || cached2 == empty) {
                cached2 = new gm2(problem, (byte) 10);
                composer.k0(cached2);
            }
            jv1 fieldState2 = (jv1) gq4.Y(inputs2, (ClickAction) cached2, composer, 0);
            Object[] inputs3 = new Object[0];
            int invalid3 = problemBits != 4 ? 0 : 1;
            Object cached3 = composer.P();
            if (invalid3 != 0 || cached3 == empty) {
                cached3 = new gm2(problem, (byte) 11);
                composer.k0(cached3);
            }
            jv1 fieldState3 = (jv1) gq4.Y(inputs3, (ClickAction) cached3, composer, 0);
            Object[] inputs4 = new Object[0];
            int invalid4 = problemBits != 4 ? 0 : 1;
            Object cached4 = composer.P();
            if (invalid4 != 0 || cached4 == empty) {
                cached4 = new gm2(problem, (byte) 12);
                composer.k0(cached4);
            }
            jv1 fieldState4 = (jv1) gq4.Y(inputs4, (ClickAction) cached4, composer, 0);
            Object[] inputs5 = new Object[0];
            int invalid5 = problemBits != 4 ? 0 : 1;
            Object cached5 = composer.P();
            if (invalid5 != 0 || cached5 == empty) {
                cached5 = new gm2(problem, (byte) 13);
                composer.k0(cached5);
            }
            jv1 fieldState5 = (jv1) gq4.Y(inputs5, (ClickAction) cached5, composer, 0);
            Object[] inputs6 = new Object[0];
            int invalid6 = problemBits != 4 ? 0 : 1;
            Object cached6 = composer.P();
            if (invalid6 != 0 || cached6 == empty) {
                cached6 = new gm2(problem, (byte) 14);
                composer.k0(cached6);
            }
            jv1 fieldState6 = (jv1) gq4.Y(inputs6, (ClickAction) cached6, composer, 0);
            Object[] inputs7 = new Object[0];
            int invalid7 = problemBits != 4 ? 0 : 1;
            Object cached7 = composer.P();
            if (invalid7 != 0 || cached7 == empty) {
                cached7 = new gm2(problem, (byte) 15);
                composer.k0(cached7);
            }
            jv1 fieldState7 = (jv1) gq4.Y(inputs7, (ClickAction) cached7, composer, 0);
            Object[] inputs8 = new Object[0];
            int invalid8 = problemBits != 4 ? 0 : 1;
            Object cached8 = composer.P();
            if (invalid8 != 0 || cached8 == empty) {
                cached8 = new gm2(problem, (byte) 16);
                composer.k0(cached8);
            }
            jv1 fieldState8 = (jv1) gq4.Y(inputs8, (ClickAction) cached8, composer, 0);
            Object[] inputs9 = new Object[0];
            int invalid9 = problemBits != 4 ? 0 : 1;
            Object cached9 = composer.P();
            if (invalid9 != 0 || cached9 == empty) {
                cached9 = new gm2(problem, (byte) 17);
                composer.k0(cached9);
            }
            jv1 fieldState9 = (jv1) gq4.Y(inputs9, (ClickAction) cached9, composer, 0);
            Object[] inputs10 = new Object[0];
            int invalid10 = problemBits != 4 ? 0 : 1;
            Object cached10 = composer.P();
            if (invalid10 != 0 || cached10 == empty) {
                cached10 = new gm2(problem, (byte) 0);
                composer.k0(cached10);
            }
            jv1 fieldState10 = (jv1) gq4.Y(inputs10, (ClickAction) cached10, composer, 0);
            Object[] inputs11 = new Object[0];
            int invalid11 = problemBits != 4 ? 0 : 1;
            Object cached11 = composer.P();
            if (invalid11 != 0 || cached11 == empty) {
                cached11 = new gm2(problem, (byte) 1);
                composer.k0(cached11);
            }
            jv1 fieldState11 = (jv1) gq4.Y(inputs11, (ClickAction) cached11, composer, 0);
            Object[] inputs12 = new Object[0];
            int invalid12 = problemBits != 4 ? 0 : 1;
            Object cached12 = composer.P();
            if (invalid12 != 0 || cached12 == empty) {
                cached12 = new gm2(problem, (byte) 2);
                composer.k0(cached12);
            }
            jv1 fieldState12 = (jv1) gq4.Y(inputs12, (ClickAction) cached12, composer, 0);
            Object[] inputs13 = new Object[0];
            int invalid13 = problemBits != 4 ? 0 : 1;
            Object cached13 = composer.P();
            if (invalid13 != 0 || cached13 == empty) {
                cached13 = new gm2(problem, (byte) 3);
                composer.k0(cached13);
            }
            jv1 fieldState13 = (jv1) gq4.Y(inputs13, (ClickAction) cached13, composer, 0);
            Object[] inputs14 = new Object[0];
            int invalid14 = problemBits != 4 ? 0 : 1;
            Object cached14 = composer.P();
            if (invalid14 != 0 || cached14 == empty) {
                cached14 = new gm2(problem, (byte) 4);
                composer.k0(cached14);
            }
            jv1 fieldState14 = (jv1) gq4.Y(inputs14, (ClickAction) cached14, composer, 0);
            Object[] inputs15 = new Object[0];
            int invalid15 = problemBits != 4 ? 0 : 1;
            Object cached15 = composer.P();
            if (invalid15 != 0 || cached15 == empty) {
                cached15 = new gm2(problem, (byte) 5);
                composer.k0(cached15);
            }
            jv1 fieldState15 = (jv1) gq4.Y(inputs15, (ClickAction) cached15, composer, 0);
            Object[] inputs16 = new Object[0];
            int invalid16 = problemBits != 4 ? 0 : 1;
            Object cached16 = composer.P();
            if (invalid16 != 0 || cached16 == empty) {
                cached16 = new gm2(problem, (byte) 6);
                composer.k0(cached16);
            }
            jv1 fieldState16 = (jv1) gq4.Y(inputs16, (ClickAction) cached16, composer, 0);
            Object[] inputs17 = new Object[0];
            int invalid17 = problemBits != 4 ? 0 : 1;
            Object cached17 = composer.P();
            if (invalid17 != 0 || cached17 == empty) {
                cached17 = new gm2(problem, (byte) 7);
                composer.k0(cached17);
            }
            jv1 fieldState17 = (jv1) gq4.Y(inputs17, (ClickAction) cached17, composer, 0);
            Object[] inputs18 = new Object[0];
            int invalid18 = problemBits != 4 ? 0 : 1;
            Object cached18 = composer.P();
            if (invalid18 != 0 || cached18 == empty) {
                cached18 = new gm2(problem, (byte) 8);
                composer.k0(cached18);
            }
            jv1 fieldState18 = (jv1) gq4.Y(inputs18, (ClickAction) cached18, composer, 0);
            // Field states reach hm2 in a different order from their creation: 15 and 16 follow 3,
            // and 4 follows 16. Keep this order matched to hm2's parameters when adding a field.
            // dirty >> 3 & 0xe moves the host slot from bits 4-6 to bits 1-3.
            gq4.n(host, null, fg6.A(1360601039, new ClickLambda(onClose, (byte) 25), composer),
                    fg6.A(-1679584240,
                    new hm2(dimens, fieldState1, fieldState2, fieldState3, fieldState15, fieldState16, fieldState4, fieldState13, fieldState18,
                    fieldState5, fieldState6, fieldState7, fieldState8, fieldState9, fieldState10, fieldState11, fieldState12,
                    fieldState14, fieldState17, formState, onSubmit), composer), composer, dirty >> 3 & 0xe | 0xd80, 2);
        } else {
            composer.V();
        }
        ri2 scope = composer.u();
        if (scope != null) {
            // ScreenContentLambda with tag 19 receives the four arguments and the original
            // changed.
            scope.d = new ScreenContentLambda(problem, host, onClose, onSubmit, changed, (byte) 19);
        }
    }

    /**
     * Passes the eighteen states to the ResearchProblem constructor by position. The eight string
     * states (1, 2, 5, 7, 9, 11, 14 and 17) go through eh3.o0 and toString(); the other ten are
     * cast to AnalysisGoal, StudyDesign, MeasurementScale, PredictorCount, GroupCount,
     * RelationshipType or InstrumentGoal, so a state holding another type throws
     * ClassCastException.
     */
    public static final ResearchProblem buildResearchProblem(jv1 state1, jv1 state2, jv1 state3, jv1 state4, jv1 state5, jv1 state6,
            jv1 state7, jv1 state8, jv1 state9, jv1 state10, jv1 state11, jv1 state12, jv1 state13, jv1 state14, jv1 state15,
            jv1 state16, jv1 state17, jv1 state18) {
        return new ResearchProblem(eh3.o0((String) state1.getValue()).toString(), eh3.o0((String) state2.getValue()).toString(),
                (AnalysisGoal) state3.getValue(), (StudyDesign) state4.getValue(), eh3.o0((String) state5.getValue()).toString(),
                (MeasurementScale) state6.getValue(), eh3.o0((String) state7.getValue()).toString(), (MeasurementScale) state8.getValue(),
                eh3.o0((String) state9.getValue()).toString(), (MeasurementScale) state10.getValue(),
                eh3.o0((String) state11.getValue()).toString(), (MeasurementScale) state12.getValue(), (PredictorCount) state13.getValue(),
                eh3.o0((String) state14.getValue()).toString(), (GroupCount) state15.getValue(), (RelationshipType) state16.getValue(),
                eh3.o0((String) state17.getValue()).toString(), (InstrumentGoal) state18.getValue());
    }

    /**
     * Draws labelRes's text in style o and colour s, then value in style k, inside a group opened
     * with the same steps as ShowChoiceList but with nj.c in the layout policy.
     */
    public static final void ShowNamedTitle(int labelRes, String value, Composer2 composer, int changed) {
        composer.c0(1224860956);
        // 0x13 keeps bit 0 and bits 1 and 4; 18 is 2 + 16, both slots unchanged.
        int dirty = changed | (composer.e(labelRes) ? 4 : 2) | (composer.g(value) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            LayoutPolicy measurePolicy = pz.a(nj.c, k41.z, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            b92 locals = composer.m();
            Modifier modifier = ba.x(composer, us1.a);
            composer.e0();
            if (composer.S) {
                composer.l(ph1.d0);
            } else {
                composer.n0();
            }
            bq2.z(k41.U, composer, measurePolicy);
            bq2.z(k41.T, composer, locals);
            Integer compositeKey = hashCode;
            bq2.z(k41.V, composer, compositeKey);
            bq2.y(composer);
            bq2.z(k41.S, composer, modifier);
            // The label is drawn with flags 0, while value's draw gets its slot shifted down: 32
            // from the check becomes 4, and 16 becomes 2.
            String label = wt2.w(labelRes, composer);
            vr0 typography = xt3.a;
            TextStyle labelStyle = ((vt3) composer.k(typography)).o;
            fo3.b(label, null, ((gz) composer.k(iz.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
            // dirty >> 3 & 0xe moves the value slot from bits 4-6 down to bits 1-3, the
            // first-argument slot of fo3.b.
            fo3.b(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((vt3) composer.k(typography)).k, composer, dirty >> 3 & 0xe, 0, 131070);
            composer.q(true);
        } else {
            composer.V();
        }
        ri2 scope = composer.u();
        if (scope != null) {
            scope.d = new NamedTitleRestartLambda(labelRes, value, changed, (byte) 3);
        }
    }

    /**
     * Builds one line from stat15_variable_review with the shown name and the label of scale, and
     * draws it under labelRes through ShowNamedTitle. scale is read through ordinal(), so a null
     * scale throws.
     */
    public static final void ShowVariableReview(int labelRes, String variable, MeasurementScale scale, Composer2 composer, int changed) {
        composer.c0(-1610373274);
        int dirty = (composer.e(labelRes) ? 4 : 2) | changed | (composer.g(variable) ? 32 : 16) | (composer.e(scale.ordinal()) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            String shownName;
            // A blank variable name is replaced by the status_not_entered text.
            if (eh3.V(variable)) {
                shownName = z60.g(composer, -1380485711, com.dorlaro.spss.R.string.status_not_entered, composer, false);
            } else {
                // The non-blank path opens and closes its own group here, while the blank path
                // passes its own key, -1380485711, and false to z60.g instead.
                composer.b0(-1380484182);
                composer.q(false);
                shownName = variable;
            }
            // dirty & 0xe forwards only the labelRes slot; the formatted text's slot is 0, so
            // ShowNamedTitle's own composer.g check decides it.
            ShowNamedTitle(labelRes, wt2.x(com.dorlaro.spss.R.string.stat15_variable_review, new Object[]{shownName, wt2.w(LabelResources.scaleLabel(scale), composer)}, composer),
                    composer, dirty & 0xe);
        } else {
            composer.V();
        }
        ri2 scope = composer.u();
        if (scope != null) {
            scope.d = new VariableReviewRestartLambda(labelRes, variable, scale, changed, (byte) 10);
        }
    }

    /**
     * Draws one card with the label, variable, its scale and both callbacks, then an element sized
     * from dimens.c. Each of the five slots is set by a composer check only when changed leaves it
     * 0, as in ShowTextFieldCard.
     */
    public static final void ShowVariableSelector(int labelRes, String variable, MeasurementScale scale, Callback4 onVariableChange, Callback4 onScaleChange, Composer2 composer, int changed) {
        composer.c0(-212658603);
        int dirty;
        // ShowDesignSummary forwards the two value slots and two callback slots already filled
        // (dirty & 0x3f0 puts bits 4-9 in place), so composer.g and composer.e are skipped for
        // them, while labelRes, left 0, is still checked.
        if ((changed & 6) == 0) {
            dirty = (composer.e(labelRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(variable) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(scale.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onVariableChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onScaleChange) ? 16384 : 8192;
        }
        // 0x2493 is 9363, bit 0 and the low bits 1, 4, 7, 10 and 13; 9362 is 2 + 16 + 128 + 1024 +
        // 8192, all five slots unchanged.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            Dimens dimens = (Dimens) composer.k(ao0.a);
            mg3.e(null, ev.Network, fg6.A(1676236828, new z00(dimens, labelRes, variable, onVariableChange, scale, onScaleChange), composer), composer, 432, 1);
            et2.b(composer, m03.f(us1.a, dimens.c));
        } else {
            composer.V();
        }
        ri2 scope = composer.u();
        if (scope != null) {
            scope.d = new VariableSelectorRestartLambda(labelRes, variable, scale, onVariableChange, onScaleChange, changed);
        }
    }

    /**
     * Draws the variable cards that goal calls for, then a hint text in style l and colour s. goal
     * and the four scales are read through ordinal() first, so a null in any of them throws,
     * whatever the goal.
     */
    public static final void ShowDesignSummary(AnalysisGoal goal, String outcome, MeasurementScale outcomeScale, String variableA,
            MeasurementScale variableAScale, String variableB, MeasurementScale variableBScale, String predictor, MeasurementScale predictorScale,
            String groupingVariable, String instrument, Callback4 onOutcomeChange, Callback4 onOutcomeScaleChange, Callback4 onVariableAChange,
            Callback4 onVariableAScaleChange, Callback4 onVariableBChange, Callback4 onVariableBScaleChange, Callback4 onPredictorChange, Callback4 onPredictorScaleChange,
            Callback4 onGroupingChange, Callback4 onInstrumentChange, Composer2 composer, int changed) {
        composer.c0(759771137);
        // Each argument gets a 3-bit slot, starting at bit 1. The slot holds the higher value (4,
        // 32, 256, ...) when the composer check reports a change and the lower value (2, 16, 128,
        // ...) otherwise. The first ten arguments fill dirty, the next ten fill dirtyCallbacks,
        // and the last one gets dirtyLast.
        int withOutcome = changed | (composer.e(goal.ordinal()) ? 4 : 2) | (composer.g(outcome) ? 32 : 16);
        int withOutcomeScale = withOutcome | (composer.e(outcomeScale.ordinal()) ? 256 : 128);
        int withVariableA = withOutcomeScale | (composer.g(variableA) ? 2048 : 1024);
        int withVariableAScale = withVariableA | (composer.e(variableAScale.ordinal()) ? 16384 : 8192);
        int withVariableB = withVariableAScale | (composer.g(variableB) ? 131072 : 65536);
        int withVariableBScale = withVariableB | (composer.e(variableBScale.ordinal()) ? 1048576 : 524288);
        int withPredictor = withVariableBScale | (composer.g(predictor) ? 8388608 : 4194304);
        int withPredictorScale = withPredictor | (composer.e(predictorScale.ordinal()) ? 67108864 : 33554432);
        int dirty = withPredictorScale | (composer.g(groupingVariable) ? 536870912 : 268435456);
        // The two negated tests pick the same values as the others: 32 or 256 when composer.i
        // reports a change, 16 or 128 when it does not.
        int dirtyCallbacks = (composer.g(instrument) ? 4 : 2) | (!composer.i(onOutcomeChange) ? 16 : 32) | (!composer.i(onOutcomeScaleChange) ? 128 : 256)
                | (composer.i(onVariableAChange) ? 2048 : 1024) | (composer.i(onVariableAScaleChange) ? 16384 : 8192)
                | (composer.i(onVariableBChange) ? 131072 : 65536) | (composer.i(onVariableBScaleChange) ? 1048576 : 524288)
                | (composer.i(onPredictorChange) ? 8388608 : 4194304) | (composer.i(onPredictorScaleChange) ? 67108864 : 33554432)
                | (composer.i(onGroupingChange) ? 536870912 : 268435456);
        int dirtyLast;
        if (composer.i(onInstrumentChange)) {
            dirtyLast = 4;
        } else {
            dirtyLast = 2;
        }
        // 306783378 is 0x12492492, the pattern in which all ten slots hold their "unchanged" value
        // and bit 0 is clear. The flag passed to composer.S is false only when all three words
        // show nothing but that pattern.
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyCallbacks & 0x12492493) != 306783378 || (dirtyLast & 3) != 2)) {
            // A goal not listed here reaches fx0.e, and its result is thrown.
            switch (goal) {
                // One-sample and repeated-measures goals get only the outcome selector.
                case TEST_ONE_SAMPLE:
                case COMPARE_REPEATED_MEASUREMENTS:
                    {
                        composer.b0(-4346871);
                        // These bits are forwarded into ShowVariableSelector's slot layout.
                        // outcome and outcomeScale already sit in bits 4 to 9 (mask 0x3f0).
                        // Shifting the callback word left by 6 moves onOutcomeChange from bits 4-6
                        // to bits 10-12, and onOutcomeScaleChange from bits 7-9 to bits 13-15,
                        // which are the onVariableChange and onScaleChange slots. Moving a
                        // parameter in either signature means changing these shifts too.
                        int shifted = dirtyCallbacks << 6;
                        // Worked: onOutcomeChange reported changed gives 32 in dirtyCallbacks, 32
                        // << 6 = 2048, and & 0x1c00 keeps it as the onVariableChange slot;
                        // unchanged gives 16 << 6 = 1024.
                        ShowVariableSelector(com.dorlaro.spss.R.string.label_outcome_variable, outcome, outcomeScale, onOutcomeChange, onOutcomeScaleChange, composer,
                                dirty & 0x3f0 | shifted & 0x1c00 | shifted & 0xe000);
                        composer.q(false);
                        break;
                    }
                case COMPARE_GROUPS:
                    {
                        // Draws the outcome selector and the grouping field. For the field, an
                        // unchanged groupingVariable slot gives 268435456 >> 24 = 16, and a
                        // changed onGroupingChange slot gives 536870912 >> 21 = 256, the values
                        // ShowTextFieldCard would compute itself.
                        composer.b0(-134468481);
                        int shifted = dirtyCallbacks << 6;
                        ShowVariableSelector(com.dorlaro.spss.R.string.label_outcome_variable, outcome, outcomeScale, onOutcomeChange, onOutcomeScaleChange, composer,
                                dirty & 0x3f0 | shifted & 0x1c00 | shifted & 0xe000);
                        // groupingVariable's slot (bits 28-30) shifts right by 24 into the value
                        // slot at bits 4-6. onGroupingChange shifts right by 21 into the callback
                        // slot at bits 7-9.
                        ShowTextFieldCard(com.dorlaro.spss.R.string.label_grouping_variable, groupingVariable, onGroupingChange, composer,
                                dirty >> 24 & 0x70 | dirtyCallbacks >> 21 & 0x380);
                        composer.q(false);
                        break;
                    }
                case PREDICT_OUTCOME:
                    {
                        composer.b0(-133342158);
                        int shifted = dirtyCallbacks << 6;
                        ShowVariableSelector(com.dorlaro.spss.R.string.label_outcome_variable, outcome, outcomeScale, onOutcomeChange, onOutcomeScaleChange, composer,
                                dirty & 0x3f0 | shifted & 0x1c00 | shifted & 0xe000);
                        // In dirty, predictor sits in bits 22-24 and predictorScale in bits 25-27,
                        // so shifting right by 18 lands them on bits 4-9. Their callbacks, at bits
                        // 22-27 of dirtyCallbacks, move down by 12 to bits 10-15.
                        int shiftedPredictor = dirtyCallbacks >> 12;
                        // Worked: predictor changed gives 8388608 >> 18 = 32 and predictorScale
                        // unchanged gives 33554432 >> 18 = 128; onPredictorChange unchanged gives
                        // 4194304 >> 12 = 1024 and onPredictorScaleChange changed gives 67108864
                        // >> 12 = 16384, so the flags are 17568.
                        ShowVariableSelector(com.dorlaro.spss.R.string.label_predictor_variable, predictor, predictorScale, onPredictorChange, onPredictorScaleChange, composer,
                                dirty >> 18 & 0x3f0 | shiftedPredictor & 0x1c00 | shiftedPredictor & 0xe000);
                        composer.q(false);
                        break;
                    }
                case TEST_INSTRUMENT:
                case EXPLORE_STRUCTURE:
                    // Worked for the field below: instrument changed gives 4 << 3 = 32 and
                    // onInstrumentChange unchanged gives 2 << 6 = 128, so the flags are 160.
                    composer.b0(-4280536);
                    // instrument's slot (bits 1-3 of dirtyCallbacks) moves left by 3 into the
                    // value slot. onInstrumentChange in dirtyLast moves left by 6 into the
                    // callback slot.
                    ShowTextFieldCard(com.dorlaro.spss.R.string.stat15_instrument_or_item_set, instrument, onInstrumentChange, composer,
                            dirtyCallbacks << 3 & 0x70 | dirtyLast << 6 & 0x380);
                    composer.q(false);
                    break;
                case FIND_RELATIONSHIP:
                    {
                        // Worked for the first selector: variableA changed gives 2048 >> 6 = 32
                        // and variableAScale unchanged gives 8192 >> 6 = 128, and with both
                        // callbacks unchanged at 1024 and 8192 the flags are 9376.
                        composer.b0(-133938536);
                        // variableA (bits 10-12) and variableAScale (bits 13-15) shift right by 6
                        // into bits 4-9. Their callbacks already occupy bits 10-15 of
                        // dirtyCallbacks and are passed unshifted.
                        ShowVariableSelector(com.dorlaro.spss.R.string.label_variable_a, variableA, variableAScale, onVariableAChange, onVariableAScaleChange, composer,
                                dirty >> 6 & 0x3f0 | dirtyCallbacks & 0x1c00 | dirtyCallbacks & 0xe000);
                        // The variableB pair moves down from bits 16-21 by 12. Its callbacks move
                        // down from bits 16-21 by 6.
                        int shifted = dirtyCallbacks >> 6;
                        // Worked: variableB unchanged gives 65536 >> 12 = 16, variableBScale
                        // changed gives 1048576 >> 12 = 256, and onVariableBChange changed gives
                        // 131072 >> 6 = 2048.
                        ShowVariableSelector(com.dorlaro.spss.R.string.label_variable_b, variableB, variableBScale, onVariableBChange, onVariableBScaleChange, composer,
                                dirty >> 12 & 0x3f0 | shifted & 0x1c00 | shifted & 0xe000);
                        composer.q(false);
                        break;
                    }
                default:
                    throw fx0.e(composer, -4348916, false);
            }
            // Reached only after a listed goal's branch, since default throws first.
            String hint = wt2.w(com.dorlaro.spss.R.string.stat15_unknown_is_safe, composer);
            TextStyle style = ((vt3) composer.k(xt3.a)).l;
            fo3.b(hint, null, ((gz) composer.k(iz.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
        } else {
            composer.V();
        }
        ri2 scope = composer.u();
        if (scope != null) {
            // hm2 here takes the twenty-one arguments and changed, while ShowResearchForm builds
            // an hm2 from dimens, the field states, the form state and onSubmit.
            scope.d = new hm2(goal, outcome, outcomeScale, variableA, variableAScale, variableB, variableBScale, predictor, predictorScale,
                    groupingVariable, instrument, onOutcomeChange, onOutcomeScaleChange, onVariableAChange, onVariableAScaleChange, onVariableBChange,
                    onVariableBScaleChange, onPredictorChange, onPredictorScaleChange, onGroupingChange, onInstrumentChange, changed);
        }
    }

    /**
     * Reads the lifecycle from the LifecycleOwner that LocalLifecycleOwner.a provides, and hands
     * flow and initialValue on as given.
     */
    public static final jv1 collectAsLifecycleState(Flow flow, Object initialValue, Composer2 composer, int changed) {
        // changed & 0x70 keeps only the initialValue slot, which sits in the same position in
        // produceLifecycleState.
        return produceLifecycleState(flow, initialValue, ((LifecycleOwner) composer.k(LocalLifecycleOwner.a)).getLifecycle(), composer, changed & 0x70);
    }

    /**
     * Returns a state holder created from initialValue on the first run. The cached block, built
     * from lifecycle and flow, is replaced only when the invalid test holds; the effect object,
     * built from the block and the state, is replaced when composer.i reports the block changed,
     * and zj7.g receives it with a copy of the four keys.
     */
    public static final jv1 produceLifecycleState(Flow flow, Object initialValue, Lifecycle lifecycle, Composer2 composer, int changed) {
        Object[] keys = new Object[4];
        keys[0] = flow;
        keys[1] = lifecycle;
        Lifecycle.State minActiveState = Lifecycle.State.STARTED;
        keys[2] = minActiveState;
        EmptyCoroutineContext context = (EmptyCoroutineContext) (keys[3] = EmptyCoroutineContext.INSTANCE);
        // In the invalid test below, precedence makes the first term (changed & 0x1c00) ^ 0xc00. A
        // slot of 0 gives 3072 > 2048, so composer.e(STARTED.ordinal()) decides; 1024 gives 2048
        // and fails both terms; 2048 gives 1024 but matches the second term. Callers here leave
        // that slot 0. composer.e runs only after the first term passes, while the
        // non-short-circuit | operators call composer.i on context and flow every time.
        boolean lifecycleChanged = composer.i(lifecycle);
        // Besides lifecycle, context and flow, the min-active-state slot in bits 10-12 of changed
        // can also force a new producer block.
        boolean invalid = ((changed & 0x1c00 ^ 0xc00) > 2048 && composer.e(minActiveState.ordinal()) || (changed & 0xc00) == 2048) | lifecycleChanged | composer.i(context) | composer.i(flow);
        Object cachedBlock = composer.P();
        Object empty = o20.a;
        if (invalid || cachedBlock == empty) {
            cachedBlock = new f(lifecycle, flow, null, (byte) 10);
            composer.k0(cachedBlock);
        }
        ComposeFunction producer = (ComposeFunction) cachedBlock;
        Object cachedState = composer.P();
        // The state holder is created once from initialValue and then kept. A later, different
        // initialValue is not applied to it.
        if (cachedState == empty) {
            cachedState = ts2.i(initialValue);
            composer.k0(cachedState);
        }
        jv1 state = (jv1) cachedState;
        Object[] effectKeys = Arrays.copyOf(keys, 4);
        // producer is the cached block, so it differs from the last run only when the invalid test
        // replaced it.
        boolean producerChanged = composer.i(producer);
        Object cachedEffect = composer.P();
        if (producerChanged || cachedEffect == empty) {
            cachedEffect = new ProduceStateEffect(producer, state, null, (byte) 2);
            composer.k0(cachedEffect);
        }
        zj7.g(effectKeys, (ComposeFunction) cachedEffect, composer);
        return state;
    }

    /**
     * Passes stateFlow.getValue() as read on this run as initialValue, and changed 0, so every
     * check in produceLifecycleState runs; only the first run's value seeds the state holder.
     */
    public static final jv1 collectStateFlowWithLifecycle(StateFlow stateFlow, Composer2 composer) {
        LifecycleOwner owner = (LifecycleOwner) composer.k(LocalLifecycleOwner.a);
        return produceLifecycleState(stateFlow, stateFlow.getValue(), owner.getLifecycle(), composer, 0);
    }
}
