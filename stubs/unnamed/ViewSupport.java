package unnamed;

import android.view.View;
import android.view.autofill.AutofillId;

/** Stand-in for androidx.core's ViewCompat autofill helpers. */
public final class ViewSupport {
    private ViewSupport() {
    }

    /** The view's autofill id, or null when it has none. */
    public static IdHolder autofillIdOf(View view) {
        AutofillId id = view.getAutofillId();
        return id == null ? null : new IdHolder(id);
    }

    /** An autofill id (AutofillIdCompat). */
    public static final class IdHolder {
        public final Object value;

        public IdHolder(Object value) {
            this.value = value;
        }
    }
}
