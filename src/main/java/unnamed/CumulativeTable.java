/*
 * A seek mapping over two parallel long tables. For a query value it finds the bracketing pair of
 * entries in ys and returns each one together with the xs value at the same index. It also reports
 * a stored total weight. The constructor copies both equal-length arrays in, first adding a zero
 * pair when ys starts above zero, so queries from zero up to the first value still fall between
 * two entries.
 */
package unnamed;

import java.util.Arrays;

public final class CumulativeTable implements SeekMapping {
    public final GrowableLongArray xs;
    public final GrowableLongArray ys;
    public final long totalWeight;

    public CumulativeTable(long totalWeight, long[] xValues, long[] yValues) {
        int count = xValues.length;
        int count2 = yValues.length;
        // Arrays of unequal length fail this check before anything is allocated.
        Preconditions3.checkArgument(count == count2);
        if (count2 > 0 && yValues[0] > 0L) {
            // Both tables get a leading zero entry when the first value is positive.
            int capacity = count2 + 1;
            GrowableLongArray first = new GrowableLongArray(capacity);
            this.xs = first;
            GrowableLongArray second = new GrowableLongArray(capacity);
            this.ys = second;
            int size = first.size;
            long[] values = first.values;
            if (size == values.length) {
                values = Arrays.copyOf(values, size + size);
                first.values = values;
            }
            values[first.size++] = 0L;
            int size2 = second.size;
            long[] values2 = second.values;
            if (size2 == values2.length) {
                values2 = Arrays.copyOf(values2, size2 + size2);
                second.values = values2;
            }
            values2[second.size++] = 0L;
        } else {
            this.xs = new GrowableLongArray(count2);
            this.ys = new GrowableLongArray(count2);
        }
        this.xs.addAll(xValues);
        this.ys.addAll(yValues);
        this.totalWeight = totalWeight;
    }

    @Override
    public long getTotalWeight() {
        return this.totalWeight;
    }

    @Override
    public boolean hasEntries() {
        // False only when the constructor got empty arrays, since any non-empty input leaves at
        // least one entry.
        return this.ys.size > 0;
    }

    @Override
    public SeekPoints findSegment(long l) {
        GrowableLongArray table = this.ys;
        int size = table.size;
        // With no entries, both ends of the returned pair are the start point.
        if (size == 0) {
            SeekPoint seekPoint;
            return new SeekPoints(seekPoint = SeekPoint.START, seekPoint);
        }
        String tag = MathUtils.TAG;
        int high = size - 1;
        int index = 0;
        int low = 0;
        // Binary search for the last entry not greater than l.
        while (low <= high) {
            int mid = low + high >>> 1;
            if (table.get(mid) < l) {
                low = mid + 1;
                continue;
            }
            high = mid - 1;
        }
        // Worked example with ys 0, 10, 20 and l 15. The search ends with high 1; next is 2,
        // holding 20, not 15; so index is 1, and the pair is (10, 20). With l 20, next holds 20,
        // so index is 2.
        int next = high + 1;
        if (next < table.size && table.get(next) == l) {
            index = next;
        } else if (high != -1) {
            index = high;
        }
        long l4 = table.get(index);
        SeekPoint seekPoint = new SeekPoint(l4, this.xs.get(index));
        // An exact hit or the last entry returns the same point twice. Queries beyond the last
        // value land here too.
        if (l4 == l || index == table.size - 1) {
            return new SeekPoints(seekPoint, seekPoint);
        }
        // A query below the first value ends the search with high -1, so index stays 0 and the
        // pair is the first two entries.
        int n6 = index + 1;
        SeekPoint seekPoint2 = new SeekPoint(table.get(n6), this.xs.get(n6));
        return new SeekPoints(seekPoint, seekPoint2);
    }
}
