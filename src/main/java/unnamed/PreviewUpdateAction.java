/*
 * Called with the toggle's new Boolean: the captured input (first) is rebuilt with that value and
 * all its other fields kept, then the three captured states (second, third, fourth) receive in
 * turn the new input, the columns inferred from it and null.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * The preview step's header toggle (ActionDispatcher3's kind 12, moved here unchanged): the shown
 * table is copied with the first row as header or not, its columns are inferred again, and the
 * earlier check is cleared.
 */
public final class PreviewUpdateAction implements Callback4 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte $id;

    /**
     * The captured values must be, in order, a ColumnInput and three jv1 states, since invoke
     * casts them and would throw a ClassCastException otherwise.
     */
    public PreviewUpdateAction(Object first, Object second, Object third, Object fourth, byte b) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.$id = b;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.fourth;
        Object obj4 = this.third;
        Object obj5 = this.second;
        Object obj6 = this.first;
                ColumnInput columnInput = (ColumnInput) obj6;
                jv1 mutableState10 = (jv1) obj5;
                jv1 mutableState11 = (jv1) obj4;
                jv1 mutableState12 = (jv1) obj3;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ImportFormat importFormat = columnInput.format;
                String str6 = columnInput.fileName;
                String str7 = columnInput.sheetName;
                ImportDelimiter quoteStyle = columnInput.delimiter;
                List set = columnInput.rows;
                long j4 = columnInput.importTimestamp;
                // The Boolean goes sixth, between the rows and the timestamp, so only that setting
                // differs from the old input.
                ColumnInput columnInput2 = new ColumnInput(importFormat, str6, str7, quoteStyle, set, booleanValue, j4);
                mutableState10.setValue(columnInput2);
                ColumnTypeInferrer columnTypeInferrer = ColumnTypeInferrer.INSTANCE;
                // Inference reads the new copy, not the captured input, so the inferred columns
                // follow the new header choice.
                mutableState11.setValue(ColumnTypeInferrer.inferColumns(columnInput2));
                mutableState12.setValue(null);
                return unit;
    }
}
