/*
 * Turns a playback time into file positions for seeking within one track, using a key frame index
 * of frame numbers and matching offsets. The constructor derives the track's chunk ids and total
 * duration from the source header. getSeekPoints converts a time to a frame number using a fixed
 * per-frame duration, searches keyFrameIndices, and builds points through getSeekPoint, which
 * reads both arrays at the same index. While indexSize is 0, the only point returned is time 0 at
 * firstChunkPosition.
 */
package unnamed;

import java.math.RoundingMode;

public final class SeekTable {

  public final SourceHeader sourceHeader;

  public final int chunkId;

  public final int alternativeChunkId;

  public final long durationUs;

  public final TrackOutput trackOutput;

  public int frameCount;

  public int currentChunkSize;

  public int bytesRemaining;

  public int currentChunkIndex;

  public int indexChunkCount;

  /** Number of entries recorded in the key frame index. */
  public int indexSize;

  public long firstChunkPosition;

  public long[] keyFrameOffsets;

  public int[] keyFrameIndices;

  public SeekTable(int i, SourceHeader sourceHeader, TrackOutput trackOutput) {
    int length = sourceHeader.length;
    this.sourceHeader = sourceHeader;
    int trackType = sourceHeader.getTrackType();
    Preconditions3.checkArgument(trackType == 1 || trackType == 2);
    trackType = trackType != 2 ? trackType : 2;
    // Four-character chunk ids: two ASCII digits of the stream number followed by the chunk type.
    int digits = ((i / 10) + 48) | (((i % 10) + 48) << 8);
    this.chunkId = (trackType == 2 ? 1667497984 : 1651965952) | digits;
    // Total frames times scale times one million, divided by rate and rounded down; 300 frames at
    // scale 1 and rate 30 give 10,000,000 microseconds.
    this.durationUs =
        MathUtils.scaleLargeValue(
            length,
            sourceHeader.scale * 1000000L,
            sourceHeader.rate,
            RoundingMode.DOWN);
    this.trackOutput = trackOutput;
    this.alternativeChunkId = trackType == 2 ? 0x62640000 | digits : -1;
    this.firstChunkPosition = -1L;
    this.keyFrameOffsets = new long[512];
    this.keyFrameIndices = new int[512];
    this.frameCount = length;
  }

  public final SeekPoints getSeekPoints(long timeUs) {
    if (this.indexSize == 0) {
      SeekPoint seekPoint = new SeekPoint(0L, this.firstChunkPosition);
      return new SeekPoints(seekPoint, seekPoint);
    } else {
      // The per-frame duration is truncated before dividing: 10,000,000 / 300 = 33,333
      // microseconds, so timeUs 1,000,000 maps to frame 30.
      int frameIndex = (int) (timeUs / (this.durationUs / this.frameCount));
      int position =
          MathUtils.binarySearchFloor(
              this.keyFrameIndices, frameIndex, true, true);
      int[] indices = this.keyFrameIndices;
      if (indices[position] == frameIndex) {
        SeekPoint exactPoint = getSeekPoint(position);
        return new SeekPoints(exactPoint, exactPoint);
      }
      SeekPoint floorPoint = getSeekPoint(position);
      int next = position + 1;
      if (next >= this.keyFrameOffsets.length) {
        return new SeekPoints(floorPoint, floorPoint);
      }
      return new SeekPoints(floorPoint, getSeekPoint(next));
    }
  }

  public final SeekPoint getSeekPoint(int i) {
    // The same truncated per-frame duration turns a stored frame number back into a time; frame 90
    // gives 2,999,970 microseconds.
    return new SeekPoint(
        (this.durationUs / this.frameCount) * this.keyFrameIndices[i], this.keyFrameOffsets[i]);
  }
}
