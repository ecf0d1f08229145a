/*
 * Mutable int box whose toString shows the value and the hex identity hash, e.g. "IntRef(element =
 * 3)@ff".
 */
package unnamed;

public final class IntRef {
    public int value = 0;

    @Override
    public final String toString() {
        int i = this.value;
        int hash = hashCode();
        kotlin.text.CharsKt.checkRadix(16);
        String string = Integer.toString(hash, 16);
        return "IntRef(element = " + i + ")@" + string;
    }
}
