package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart scope under the name RestartScope: the same scope as {@link RecomposeScope}. */
public class RestartScope extends RecomposeScope {
    public Function2 updateBlock;
    public Function2 resetSlots;

    RestartScope(Object scope) {
        super(scope);
    }
}
