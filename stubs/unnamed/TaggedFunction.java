package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** A function picked by kind: 18 gets the InputMethodManager of the holder's view. */
public final class TaggedFunction implements ClickAction {
    public final Object owner;
    public final byte kind;

    public TaggedFunction(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 18:
                View view = (View) ((TaggedHolder2) owner).primary;
                return view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
