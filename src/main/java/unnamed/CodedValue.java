/*
 * Holds a code narrowed to one byte and renders itself through ValueDescriber.
 */
package unnamed;

import java.io.Serializable;

public abstract class CodedValue
implements CodeProvider, Serializable {

    public final byte code;

    public CodedValue(int code) {
        // Keeps the low eight bits only, so 200 becomes -56.
        this.code = (byte) code;
    }

    @Override
    public final int getCode() {
        return code;
    }

    @Override
    public final String toString() {
        ClassRef.INSTANCE.getClass();
        return ValueDescriber.describe(this);
    }

}
