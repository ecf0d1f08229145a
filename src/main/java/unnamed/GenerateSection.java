package unnamed;

import com.dorlaro.spss.R;
import kotlin.Unit;

/**
 * The demo hub's generate item (kind 0): the generate button, which shows the screen's confirm
 * dialog (sets its state); the dialog's confirm generates the selected scenario's dataset.
 */
public final class GenerateSection implements ContentFunction {
    public final StateCell accessState;

    public GenerateSection(StateCell accessState, byte kind) {
        this.accessState = accessState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        ComposerProvider.labelledButton(c, R.string.hub_generate_data, (ClickAction) () -> {
            accessState.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
