package unnamed;

import com.dorlaro.spss.R;
import kotlin.Unit;

/** The demo hub's generate item (kind 0): the connected-data generation heading and the access state it runs under. */
public final class GenerateSection implements ContentFunction {
    public final StateCell accessState;
    /** Generates the selected scenario's dataset (the hub's onGenerateConnectedData), or null. */
    public final ClickAction onGenerate;

    public GenerateSection(StateCell accessState, byte kind) {
        this(accessState, null, kind);
    }

    public GenerateSection(StateCell accessState, ClickAction onGenerate, byte kind) {
        this.accessState = accessState;
        this.onGenerate = onGenerate;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        CardParts.text(c, UiPolicies.string(R.string.hub_generate_data, c), TextStyle.Default, ColorValue.Unspecified);
        Object access = accessState.getValue();
        if (access != null) {
            CardParts.text(c, String.valueOf(access), TextStyle.Default, ColorValue.Unspecified);
        }
        if (onGenerate != null) {
            ComposerProvider.labelledButton(c, R.string.hub_generate_data, onGenerate);
        }
        return Unit.INSTANCE;
    }
}
