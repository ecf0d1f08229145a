/*
 * Renders the test finder. screen builds a scrolling, padded column with a back header, then shows
 * the step-by-step wizard while state.result is null and the recommendation once one exists. The
 * wizard reads only state.step and state.request. Answers flow back solely through the callbacks
 * passed in, so this class keeps no state of its own.
 */
package unnamed;

import com.dorlaro.spss.R;

/**
 * The test-choice wizard's body over its AnalysisUiState (steps 0 goal, 1 variables, 2 design and
 * assumptions, 3 review): previous / next (on the review step the button that generates the
 * recommendation), then the current step's questions. Each answer goes to the view model's callback.
 */
public final class ResearchWizardBodyHelper {
    private ResearchWizardBodyHelper() {
    }

    /**
     * Shows the navigation buttons, then the questions of state.step. Steps 0 to 2 have their own
     * branch, and any other step value falls to the review summary.
     */
    public static void researchWizardBody(AnalysisUiState state, Callback4 onSelectGoal, ComposeFunction onUpdateName,
            ComposeFunction onUpdateScale, Callback4 onSelectGroupCount, Callback4 onSelectRelationship,
            Callback4 onSelectDistribution, Callback4 onSelectVariance, Callback4 onSelectPredictorCount,
            Callback4 onSelectInstrumentGoal, ClickAction onPrevious, ClickAction onNext, ClickAction onGenerate,
            Composer2 composer, int changed) {
        AnalysisRequest request = state.request;
        // The group key adds the step to a fixed base, so each step gets its own replace group and
        // Compose does not reuse one step's slots for another. For example, step 1 gives key
        // -1549872209.
        composer.startReplaceGroup(-1549872210 + state.step);
        // The step actions come first, above the step's questions.
        if (state.step > 0) {
            // Previous appears only after the first step, so step 0 shows only the forward button.
            ComposerProvider.labelledButton(composer, R.string.researchproblem_previous, onPrevious);
        }
        // Below LAST_STEP the forward button calls onNext. At LAST_STEP or beyond it is replaced
        // by the solve button calling onGenerate, so exactly one forward button shows.
        if (state.step < AnalysisViewModel.LAST_STEP) {
            ComposerProvider.labelledButton(composer, R.string.action_next, onNext);
        } else {
            ComposerProvider.labelledButton(composer, R.string.researchproblem_solve, onGenerate);
        }
        switch (state.step) {
            case 0:
                // The goal answers are a ResearchGoalAnswersContent holding the request's current
                // goal and onSelectGoal, so picking a goal goes straight to the callback.
                UiHelpersKt.questionSection(R.string.researchproblem_goal_question,
                        fg6.A(1443712600, new ResearchGoalAnswersContent(request.goal, onSelectGoal, (byte) 1), composer), composer, 48);
                break;
            case 1:
                // Each of the four scale roles gets its own callback from scale, which tags the
                // answer with a role key such as "outcome". These key strings are the only thing
                // telling the roles apart in onUpdateScale.
                UiHelpersKt.scaleQuestions(request.goal, request.outcomeScale, request.variableAScale, request.variableBScale,
                        request.predictorScale, scale(onUpdateScale, "outcome"), scale(onUpdateScale, "variableA"),
                        scale(onUpdateScale, "variableB"), scale(onUpdateScale, "predictor"), composer, 0);
                break;
            case 2:
                // Step 2 shows two blocks in this order: design questions (group count,
                // relationship, predictor count, instrument goal), then distribution and variance
                // questions. Both blocks are passed request.goal.
                UiHelpersKt.designQuestions(request.goal, request.groupCount, request.relationship, request.predictorCount,
                        request.instrumentGoal, onSelectGroupCount, onSelectRelationship, onSelectPredictorCount,
                        onSelectInstrumentGoal, composer, 0);
                UiHelpersKt.distributionQuestions(request.goal, request.outcomeScale, request.variableAScale,
                        request.variableBScale, request.distribution, request.variance, onSelectDistribution,
                        onSelectVariance, composer, 0);
                break;
            default:
                // An unanswered question passes null here, and review then skips its line. Missing
                // answers drop out of the summary rather than showing a blank label.
                review(composer, R.string.step_goal, request.goal == null ? null : ResourceIds.goalLabel(request.goal));
                review(composer, R.string.researchproblem_question_outcome_scale,
                        request.outcomeScale == null ? null : LabelResources.scaleLabel(request.outcomeScale));
                review(composer, R.string.researchproblem_question_group_count,
                        request.groupCount == null ? null : ResourceIds.groupsLabel(request.groupCount));
                review(composer, R.string.researchproblem_question_group_relationship,
                        request.relationship == null ? null : ResourceIds.relationshipLabel(request.relationship));
                review(composer, R.string.researchproblem_question_distribution,
                        request.distribution == null ? null : ResourceIds.distributionLabel(request.distribution));
                break;
        }
        // Must pair with the startReplaceGroup above. The switch has no early return, so this call
        // is reached on every path.
        composer.endReplaceGroup();
    }

    /**
     * The test finder screen (ResearchTutorialUtils.ResearchWizardBody): the back header, then the
     * wizard while no result exists; once generated, the recommended test with its actions (open
     * the method, its tutorial, analyze data, interpret output, edit the answers) and the feed
     * articles suggested for it.
     */
    public static void screen(AnalysisUiState state, PaddingValues padding, ClickAction onBack, Callback4 onSelectGoal,
            ComposeFunction onUpdateName, ComposeFunction onUpdateScale, Callback4 onSelectGroupCount,
            Callback4 onSelectRelationship, Callback4 onSelectDistribution, Callback4 onSelectVariance,
            Callback4 onSelectPredictorCount, Callback4 onSelectInstrumentGoal, ClickAction onPrevious, ClickAction onNext,
            ClickAction onGenerate, ClickAction onEditRequest, ToolResult suggestions, Callback4 onOpenArticle,
            Callback4 onOpenMethod, Callback4 onOpenTutorial, Callback4 onAnalyzeData, Callback4 onInterpret,
            Composer2 composer, int changed) {
        // Fills the width and scrolls with a scroll state remembered across recompositions.
        Modifier m = UiElement.scroll(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), UiComponents.rememberScroll(composer), true);
        // Scaffold padding is applied only when provided. Its left and right sides are read with
        // LayoutDirection.Ltr fixed.
        if (padding != null) {
            m = UiElement.padding(m, padding.leftPadding(LayoutDirection.Ltr), padding.topPadding(),
                    padding.rightPadding(LayoutDirection.Ltr), padding.bottomPadding());
        }
        // The inner 16 horizontal and 8 vertical padding is added inside any scaffold padding, and
        // the column's children are spaced 8 apart.
        UiComponents.column(composer, UiElement.padding(m, 16f, 8f, 16f, 8f), new SpacedArrangement(8f, new AlignmentLambda((byte) 0)),
                AlignmentKey.Start, (ComposeFunction) (cc, ch) -> {
            Composer2 c = (Composer2) cc;
            OptionRows.header(R.string.fast081_title, EmptyModifier.INSTANCE, 0, false, onBack, false, null, c, 0, 0);
            AnalysisResult result = state.result;
            // Returning right after the wizard keeps resultContent from also rendering in the same
            // pass.
            if (result == null) {
                researchWizardBody(state, onSelectGoal, onUpdateName, onUpdateScale, onSelectGroupCount, onSelectRelationship,
                        onSelectDistribution, onSelectVariance, onSelectPredictorCount, onSelectInstrumentGoal, onPrevious, onNext,
                        onGenerate, c, 0);
                return kotlin.Unit.INSTANCE;
            }
            resultContent(result, onEditRequest, suggestions, onOpenArticle, onOpenMethod, onOpenTutorial, onAnalyzeData, onInterpret, c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * The generated recommendation (the wizard's result): the recommended test with its actions (open
     * the method, analyze data, interpret output, its tutorial), edit the answers, and the feed
     * articles suggested for it.
     */
    public static void resultContent(AnalysisResult result, ClickAction onEditRequest, ToolResult suggestions,
            Callback4 onOpenArticle, Callback4 onOpenMethod, Callback4 onOpenTutorial, Callback4 onAnalyzeData,
            Callback4 onInterpret, Composer2 c, int changed) {
        TestType test = result.recommendation.recommendedTest;
        // With no recommended test only the unavailable message shows. The edit button and the
        // suggestions below still render, so the user can still change the answers.
        if (test == null) {
            CardParts.text(c, UiPolicies.string(R.string.fast081_method_unavailable, c), TextStyle.Default, ColorValue.Unspecified);
        } else {
            CardParts.text(c, UiPolicies.string(R.string.fast081_selected_analysis, c), TextStyle.Default, ColorValue.Unspecified);
            CardParts.text(c, UiPolicies.string(TestTypeLabels.titleRes(test), c), TextStyle.Default, ColorValue.Unspecified);
            ComposerProvider.labelledButton(c, R.string.canonical_hub_open_method, (ClickAction) () -> onOpenMethod.invoke(test));
            ComposerProvider.labelledButton(c, R.string.fast081_analyze_data, (ClickAction) () -> onAnalyzeData.invoke(test));
            // Interpret receives the analysis type that PracticeComponents.analysisType maps from
            // the test, unlike the method and analyze buttons, which receive the TestType itself.
            ComposerProvider.labelledButton(c, R.string.fast081_interpret_existing_output, (ClickAction) () -> onInterpret.invoke(PracticeComponents.analysisType(test)));
            // The tutorial button appears only when the result carries a method, and
            // onOpenTutorial receives that method rather than the test.
            if (result.method != null) {
                ComposerProvider.labelledButton(c, R.string.fast081_full_tutorial, (ClickAction) () -> onOpenTutorial.invoke(result.method));
            }
        }
        ComposerProvider.labelledButton(c, R.string.researchproblem_edit_answers, onEditRequest);
        // Articles render only when suggestions is a ResultListWrapper; any other ToolResult, or
        // null, shows none. Each item is cast to ArticleState, so the list may hold nothing else.
        if (suggestions instanceof ResultListWrapper) {
            for (Object item : ((ResultListWrapper) suggestions).items) {
                ArticleState article = (ArticleState) item;
                // Each article becomes a button labelled with its title, and a click passes the
                // whole ArticleState to onOpenArticle.
                UiComponents.button(c, (ClickAction) () -> onOpenArticle.invoke(article), EmptyModifier.INSTANCE, true, 1,
                        (kotlin.jvm.functions.Function2) (bc, bch) -> {
                            CardParts.text((ComposerState) bc, article.article.title, TextStyle.Default, ColorValue.Unspecified);
                            return kotlin.Unit.INSTANCE;
                        });
            }
        }
    }

    /** The scale answer of one variable role, handed to the view model under the role's key. */
    private static Callback4 scale(ComposeFunction onUpdateScale, String key) {
        // For example, scale(onUpdateScale, "outcome") called with a scale s invokes
        // onUpdateScale("outcome", s).
        return scale -> onUpdateScale.invoke(key, scale);
    }

    /** One answered question of the review step: its text and the chosen answer's label. */
    private static void review(Composer2 composer, int questionRes, Integer answerRes) {
        // A null answer emits nothing. Otherwise the question and answer strings are joined as
        // "question: answer" on one text line.
        if (answerRes != null) {
            CardParts.text(composer, UiPolicies.string(questionRes, composer) + ": " + UiPolicies.string(answerRes, composer),
                    TextStyle.Default, ColorValue.Unspecified);
        }
    }
}
