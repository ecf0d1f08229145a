/*
 * Shows the predictor count question as a list of three choices (one, multiple and unknown), each
 * pairing a string resource with its PredictorCount value, and hands the current predictorCount
 * and onChange to optionChoiceList.
 */
package unnamed;

import com.dorlaro.spss.R;
import java.util.Arrays;

/** The predictor count question's answers (kind 1, UiHelpersKt.designQuestions): one, several or not known. */
public final class PredictorCountAnswersContent implements ComposeFunction {
    public final PredictorCount predictorCount;
    public final Callback4 onChange;
    public final byte kind;

    public PredictorCountAnswersContent(PredictorCount predictorCount, Callback4 onChange, byte kind) {
        this.predictorCount = predictorCount;
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // NOT_APPLICABLE is not among the options, so it can only arrive as the current value; the
        // change flags are always passed as 0.
        UiHelpersKt.optionChoiceList(Arrays.asList(new ChoiceOption(R.string.one_predictor, PredictorCount.ONE), new ChoiceOption(R.string.multiple_predictors, PredictorCount.MULTIPLE),
                new ChoiceOption(R.string.status_unknown, PredictorCount.UNKNOWN)), predictorCount, onChange, (Composer2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
