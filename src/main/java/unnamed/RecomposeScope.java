package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A restart scope of the runtime: what endRestartGroup hands back. The code stores the function
 * that recomposes the scope in one of the fields d, updateScope, updateBlock, block or resetSlots
 * (or passes it to updateScope/e); when a state the scope read changes, the runtime recomposes it
 * by calling that function with the composer and the changed flags.
 */
public class RecomposeScope implements androidx.compose.runtime.RecomposeScope, ScopeUpdateScope, Function2<androidx.compose.runtime.Composer, Integer, Unit> {
    /** The runtime's scope (RecomposeScopeImpl). */
    public final Object scope;
    public Function2 updateScope;
    public Function2 block;

    RecomposeScope(Object scope) {
        this.scope = scope;
    }

    /** The recompose function the code stored, under whichever field it used. */
    Function2 restart() {
        ri2 self = (ri2) this;
        if (self.d != null) {
            return self.d;
        }
        if (updateScope != null) {
            return updateScope;
        }
        if (self.updateBlock != null) {
            return self.updateBlock;
        }
        if (block != null) {
            return block;
        }
        return self.resetSlots;
    }

    @Override
    public final void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        this.block = block;
    }

    @Override
    public final Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
        Function2 restart = restart();
        if (restart != null) {
            restart.invoke(ComposerState.of(composer), changed);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void invalidate() {
        ((androidx.compose.runtime.RecomposeScope) scope).invalidate();
    }
}
