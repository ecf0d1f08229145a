package unnamed;

import com.dorlaro.spss.R;
import kotlin.Unit;

/** The demo hub's generate item (kind 0): the connected-data generation heading and the access state it runs under. */
public final class GenerateSection implements ContentFunction {
    public final StateCell accessState;

    public GenerateSection(StateCell accessState, byte kind) {
        this.accessState = accessState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        CardParts.text(c, UiPolicies.string(R.string.hub_generate_data, c), TextStyle.Default, ColorValue.Unspecified);
        Object access = accessState.getValue();
        if (access != null) {
            CardParts.text(c, String.valueOf(access), TextStyle.Default, ColorValue.Unspecified);
        }
        return Unit.INSTANCE;
    }
}
