package unnamed;

import kotlin.Unit;

/** Kind 2: a questionnaire field's edit, handed to the response callback as (field key, new text). */
public final class ValueChangeCallback implements Callback4 {
    public final ComposeFunction onChange;
    public final String key;
    public final byte kind;

    public ValueChangeCallback(ComposeFunction onChange, String key, byte kind) {
        this.onChange = onChange;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        onChange.invoke(key, value);
        return Unit.INSTANCE;
    }
}
