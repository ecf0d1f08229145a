/*
 * A Callback4 whose work is chosen by type. Types 0 and 1 write value into a timestamp column of
 * the workspec row whose id is target, using the DbConnection passed to invoke. Any other type
 * draws four rounded bars on the DrawScope passed to invoke. In that case target is the
 * ChartStyle, and value combines with each bar's factor in ColorValue.scaleDuration. Any throwable
 * is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.Unit;

import java.util.Iterator;

public final class WorkSpecTimestampUpdater implements Callback4 {
    public final byte type;
    /**
     * A timestamp for types 0 and 1; otherwise the long combined per bar in
     * ColorValue.scaleDuration.
     */
    public final long value;
    public final Object target;

    public WorkSpecTimestampUpdater(byte type, long value, Object target) {
        this.type = type;
        this.value = value;
        this.target = target;
    }

    @Override // unnamed.Callback4
    public final Object invoke(Object obj) {
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.type) {
                case 0: {
                    String id = (String) this.target;
                    DbConnection connection = (DbConnection) obj;
                    SqlStatement statement = connection.prepare("UPDATE workspec SET schedule_requested_at=? WHERE id=?");
                    int numChanges;
                    // The statement is closed in finally even when binding or stepping throws.
                    // Type 0 returns the changed-row count, while type 1 returns Unit.
                    try {
                        statement.bindLong(1, this.value);
                        // This bindString takes the value first and the index second, the reverse
                        // of bindLong; index 2 is the id placeholder.
                        statement.bindString(id, 2);
                        statement.step();
                        // Read before the statement closes, on the same connection.
                        numChanges = RoomQueries.countChanges(connection);
                    } finally {
                        statement.close();
                    }
                    return numChanges;
                }
                case 1: {
                    String id = (String) this.target;
                    DbConnection connection = (DbConnection) obj;
                    SqlStatement statement = connection.prepare("UPDATE workspec SET last_enqueue_time=? WHERE id=?");
                    try {
                        statement.bindLong(1, this.value);
                        statement.bindString(id, 2);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                default: {
                    ChartStyle style = (ChartStyle) this.target;
                    DrawScope canvas = (DrawScope) obj;
                    // Sizes and offsets are packed as two float bit patterns in one long
                    float fIntBitsToFloat = Float.intBitsToFloat((int) (canvas.size() >> 32)) * 0.14f;
                    // High 32 bits hold the width and low 32 bits the height. Each bar is 14% of
                    // the width wide, and all bars share a baseline at 90% of the height.
                    float fIntBitsToFloat2 = Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL)) * 0.9f;
                    // Bar heights as fractions of the canvas height, left to right.
                    Iterator it = Lists.listOf(new Float[]{0.34f, 0.55f, 0.76f, 0.94f}).iterator();
                    int i = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i2 = i + 1;
                        // A negative counter would mean it wrapped past Integer.MAX_VALUE; the
                        // throw null only ends the branch if that call returns.
                        if (i < 0) {
                            Lists.throwIndexOverflow();
                            throw null;
                        }
                        float fFloatValue = ((Number) next).floatValue();
                        float index = i;
                        // The factor grows per bar: 0.18, 0.34, 0.50, 0.66 for indexes 0 to 3.
                        long jScaleDuration = ColorValue.scaleDuration(0.16f * index + 0.18f, this.value);
                        // Left edges fall at 4%, 29%, 54% and 79% of the width. On a 200-wide
                        // canvas, bar 1 starts at 58 and is 28 wide.
                        float left = (index * 0.25f + 0.04f) * Float.intBitsToFloat((int) (canvas.size() >> 32));
                        // Top is the baseline minus the bar height. For a height of 100 and
                        // fraction 0.55, top is 35 and the bar ends at 90.
                        float top = fIntBitsToFloat2 - Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL)) * fFloatValue;
                        long leftBits = Float.floatToRawIntBits(left);
                        int topBits = Float.floatToRawIntBits(top);
                        float height = Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL)) * fFloatValue;
                        long packedSize = (long) Float.floatToRawIntBits(fIntBitsToFloat) << 32
                                | Float.floatToRawIntBits(height) & 0xffffffffL;
                        float radius = canvas.toPx(style.cornerRadius);
                        // The top-left is packed with left in the high bits and top in the low
                        // bits. The radius fills both halves, so the x and y corner radii are
                        // equal.
                        DrawScope.drawRoundRect(canvas, jScaleDuration, topBits & 0xffffffffL | leftBits << 32, packedSize,
                                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL,
                                null, 240);
                        i = i2;
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Its declared return type only lets callers write throw before the call; it never returns
        // normally.
        throw (T) thrown;
    }
}
