package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What a disposable effect undoes when it leaves the composition (kind 5: clears the press
 * indicator; 6: removes a child transition; 7, 8: remove an animation from its transition).
 */
public final class PairedLambda implements DisposableEffectResult {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PairedLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 5:
                ((MutableState) first).setValue(null);
                break;
            case 6:
                ((Transition) first).k.remove(second);
                break;
            default:
                ((Transition) first).j.remove(second);
                break;
        }
    }
}
