package unnamed;

import kotlin.Unit;

import com.dorlaro.spss.R;

/**
 * The data-import cards' fixed slot contents (CoroutineUtils.emptyContent, placeholderContent,
 * badgeContent): kind 0 draws nothing (badge box, divider line), kind 1 the source-ready button's
 * continue label.
 */
public final class DataUxContent implements ComposeFunction {
    public final byte kind;

    public DataUxContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        Composer2 composer = (Composer2) first;
        int changed = (Integer) second;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (kind == 1) {
                DialogFactory.showText(UiPolicies.string(R.string.dataux_import_continue, composer), null, 0L, 0L, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 0, 0, 262142);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
