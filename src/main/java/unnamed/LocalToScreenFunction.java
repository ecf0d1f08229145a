/*
 * Function object that takes a PointHolder and passes its matrix array to mapToScreen on the
 * adapter's current host coordinates. It returns Unit in every case, so callers cannot tell
 * whether any mapping ran.
 */
package unnamed;

import kotlin.Unit;

public final class LocalToScreenFunction extends LocalToScreenReference implements Callback4 {
    public final LegacyAdapter adapter;

    public LocalToScreenFunction(LegacyAdapter legacyAdapter) {
        super(1, ComposerProvider.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        this.adapter = legacyAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        float[] fArr = ((PointHolder) obj).matrix;
        Coordinates coreLayoutNode$ui_release = (Coordinates) this.adapter.hostState.getValue();
        if (coreLayoutNode$ui_release != null) {
            // A detached host is handled like a null one: the matrix is passed to nothing and
            // stays as it was.
            if (!coreLayoutNode$ui_release.isAttached()) {
                coreLayoutNode$ui_release = null;
            }
            if (coreLayoutNode$ui_release != null) {
                coreLayoutNode$ui_release.mapToScreen(fArr);
            }
        }
        return Unit.INSTANCE;
    }
}
