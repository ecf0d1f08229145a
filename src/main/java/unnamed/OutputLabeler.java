package unnamed;

import android.content.Context;

/**
 * Labels a write-results code as the sentence it stands for (kind 1: an interpretation reading,
 * ResultKind), for joining the readings into one interpretation text.
 */
public final class OutputLabeler implements Callback4 {
    public final Context context;
    public final byte kind;

    public OutputLabeler(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return context.getString(ResourceLookup.outputText((ResultKind) value));
    }
}
