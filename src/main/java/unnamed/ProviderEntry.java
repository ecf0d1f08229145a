/*
 * Seek map over a chunk index held as parallel arrays, where entry i has a byte size, a byte
 * offset, a start time and a duration in microseconds. getSeekPoints turns a target time into one
 * or two seek points from those arrays. The total duration is fixed at construction from the last
 * chunk.
 */
package unnamed;

import java.util.Arrays;

public final class ProviderEntry implements SeekMap {
    public final int length;
    public final long[] offsets;
    public final long[] timesUs;
    public final int[] sizes;
    public final long[] durationsUs;
    public final long totalDurationUs;


    @Override
    public final String toString() {

        int length = this.length;
        String lengthStr = String.valueOf(length);

        int[] sizesArray = this.sizes;
        String sizesStr = Arrays.toString(sizesArray);

        long[] offsetsArray = this.offsets;
        String offsetsStr = Arrays.toString(offsetsArray);

        long[] timesArray = this.timesUs;
        String timesStr = Arrays.toString(timesArray);

        long[] durationsArray = this.durationsUs;
        String durationsStr = Arrays.toString(durationsArray);

        int lengthStrLen = lengthStr.length();
        int sizesStrLen = sizesStr.length();
        int offsetsStrLen = offsetsStr.length();
        int timesStrLen = timesStr.length();
        int durationsStrLen = durationsStr.length();
        // 60 is the exact length of the fixed text appended below: 18 + 8 + 10 + 9 + 14 + 1
        // characters.
        int totalCapacity = 60;

        int initialCapacity = durationsStrLen + lengthStrLen + sizesStrLen + offsetsStrLen + timesStrLen + totalCapacity;

        StringBuilder sb = new StringBuilder(initialCapacity);
        sb.append("ChunkIndex(length=");
        sb.append(length);
        sb.append(", sizes=");
        sb.append(sizesStr);
        StringUtils.appendPairs(sb, ", offsets=", offsetsStr, ", timeUs=", timesStr);

        String result = StringUtils.appendAndBuild(sb, ", durationsUs=", durationsStr, ")");

        return result;
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {

        long[] timesUsArray = this.timesUs;

        boolean fetchData = true;

        // The search result indexes both timesUs and offsets, so the two arrays must line up entry
        // for entry.
        int index = MathUtils.binarySearchFloor(timesUsArray, timeUs, fetchData);

        long timeUsAtIndex = timesUsArray[index];

        long[] offsetsArray = this.offsets;
        long offset = offsetsArray[index];

        SeekPoint seekPoint
                = new SeekPoint(timeUsAtIndex, offset);

        // True when the chosen chunk starts before the requested time, that is, not an exact hit.
        // Then, unless it is the last chunk, the next chunk is offered as a second point. With
        // times 0, 1000, 2000 and a request of 1500 landing on index 1, the result is (1000,
        // offsets[1]) and (2000, offsets[2]).
        boolean exactFound = timeUsAtIndex < timeUs;

        if (exactFound) {
            int secondIndex = this.length - 1;
            if (index != secondIndex) {

                long nextTimeUsAtIndex = timesUsArray[index + 1];

                offset = offsetsArray[index + 1];

                SeekPoint seekPoint2 = new SeekPoint(nextTimeUsAtIndex, offset);

                SeekPoints seekPoints2 =
                        new SeekPoints(seekPoint, seekPoint2);

                return seekPoints2;
            }
        }

        // An exact hit, or a time past the start of the last chunk, returns the same point twice.
        SeekPoints seekPoints =
                new SeekPoints(seekPoint, seekPoint);

        return seekPoints;


    }

    @Override
    public final long getDurationUs() {

        long localVal = this.totalDurationUs;

        long durationUs = localVal;

        return durationUs;

    }

    @Override
    public final boolean isSeekable() {

        boolean seekable = true;

        return seekable;
    }

    public ProviderEntry(int[] sizes, long[] offsets, long[] durationsUs, long[] timesUs) {

        this.sizes = sizes;
        this.offsets = offsets;
        this.durationsUs = durationsUs;
        this.timesUs = timesUs;

        int defaultCount = sizes.length;

        this.length = defaultCount;

        int count = this.length;

        long maxRequestsPerDest = 0;

        int countMinusOne;

        // Total duration is the last chunk's start plus its duration: a start of 2000 and a
        // duration of 500 give 2500 us. An empty index gives 0. timesUs and durationsUs must have
        // at least sizes.length entries.
        if (count > 0) {
            countMinusOne = count - 1;

            maxRequestsPerDest = durationsUs[countMinusOne] + timesUs[countMinusOne];
        }

        this.totalDurationUs = maxRequestsPerDest;

    }
}
