package unnamed;

import androidx.compose.runtime.RecomposeScopeImpl;
import kotlin.jvm.functions.Function2;

/** The restart scope under its shortest name, and the one class of the scope chain that is made. */
public final class ri2 extends RestartScope {
    public Function2 d;

    ri2(Object scope) {
        super(scope);
    }

    /** updateScope in method form. */
    public void e(Function2 block) {
        this.d = block;
    }

    /** Releases the runtime's scope when its group leaves the slot table. */
    public void c() {
        if (scope instanceof RecomposeScopeImpl) {
            ((RecomposeScopeImpl) scope).release();
        }
    }
}
