package unnamed;

import com.dorlaro.spss.R;
import kotlin.Unit;

/** The demo hub's own-data item (kind 1): the action that opens the variables of the user's own data. */
public final class OwnDataSection implements ContentFunction {
    public final ClickAction onOpenVariables;

    public OwnDataSection(ClickAction onOpenVariables, byte kind) {
        this.onOpenVariables = onOpenVariables;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerProvider.labelledButton((Composer2) composer, R.string.hub_own_data, onOpenVariables);
        return Unit.INSTANCE;
    }
}
