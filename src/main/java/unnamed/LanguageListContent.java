package unnamed;

import kotlin.Unit;

import android.app.Activity;

import com.dorlaro.spss.R;

import java.util.List;

/**
 * The language screen's list (ScreenContentLambda kind 14): one card per language option, the
 * selected one being the option whose code the state holds; a click applies that option
 * (SuspendTask kind 11). A fallback note follows the options.
 */
public final class LanguageListContent implements ComposeFunction {
    private final Object valueA;
    private final Object dimensValue;
    private final Object valueB;
    private final Object valueC;

    public LanguageListContent(List options, ChartStyle style, MutableState selectedCode, Activity activity) {
        this.valueA = options;
        this.dimensValue = style;
        this.valueB = selectedCode;
        this.valueC = activity;
    }

    @Override
    public Object invoke(Object a1, Object a2) {
        Object empty = Markers.EMPTY;
        ContentPadding modifier = ContentPadding.INSTANCE;
        Unit unit = Unit.INSTANCE;
                    Iterable iterable = (List) valueA;
                    ChartStyle chartStyle = (ChartStyle) dimensValue;
                    ValueState selectedCode = (ValueState) valueB;
                    Activity activity = (Activity) valueC;
                    Composer2 composer6 = (Composer2) a1;
                    int flags = (Integer) a2;
                    if (composer6.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        composer6.startReplaceGroup(-173958722);
                        for (LanguageOption languageOptionItem0 : (Iterable<LanguageOption>) iterable) {
                            // An option is selected when the current value of selectedCode equals
                            // its code, so exactly those options whose code matches are drawn as
                            // selected.
                            boolean selected = ObjectUtils.safeEquals((String) selectedCode.getValue(), languageOptionItem0.code);
                            // The click task is rebuilt when the selected-code state, the option
                            // or the activity changed. The activity is compared with
                            // changedInstance, and the non-short-circuit | evaluates all three
                            // checks each time.
                            boolean changed6 = composer6.changed(selectedCode) | composer6.changed(languageOptionItem0) | composer6.changedInstance(activity);
                            Object remembered = composer6.rememberedValue();
                            if (changed6 || remembered == empty) {
                                remembered = new SuspendTask(languageOptionItem0, activity, selectedCode, (byte) 11);
                                composer6.updateRemembered(remembered);
                            }
                            LanguageScreens.LanguageOptionCard(languageOptionItem0, selected, (ClickAction) remembered, composer6, 0);
                            SpacerHelper.space(composer6, ModifierSize.height(modifier, chartStyle.itemSpacing));
                        }
                        composer6.endGroup(false);
                        SpacerHelper.space(composer6, ModifierSize.height(modifier, chartStyle.itemSpacing));
                        // The fallback placeholder is always shown after the options, including
                        // when the option list is empty.
                        IconsKt.showFeedPlaceholder(R.string.language_fallback_title, R.string.language_fallback_note, null, composer6, 0);
                        SpacerHelper.space(composer6, ModifierSize.height(modifier, chartStyle.bottomSpacing));
                    } else {
                        composer6.skipToGroupEnd();
                    }
                    return unit;
    }
}
