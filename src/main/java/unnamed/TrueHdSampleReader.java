/*
 * Groups TrueHD samples into chunks of up to 16 and writes one metadata record per chunk. consume
 * ignores samples until checkSyncHeader has matched the sync pattern. Until a flush, consume
 * accumulates the chunk's time, flags, total size and offset. flush writes any pending chunk and
 * restarts the count.
 */
package unnamed;

import java.io.IOException;

public final class TrueHdSampleReader {
   public final byte[] header = new byte[10];
   public boolean synced;
   public int sampleCount;
   public long chunkTimeUs;
   public int chunkFlags;
   public int chunkSize;
   public int lastSampleEnd;

   public final void checkSyncHeader(SampleInput extractorInput) throws IOException {
      if (!this.synced) {
         byte[] header = this.header;
         // Peeking and then resetting leaves the read position unchanged for the normal sample
         // read.
         extractorInput.peekFully(header, 0, 10);
         extractorInput.resetPeekPosition();
         // Sync word F8 72 6F BA/BB
         if (header[4] == -8
            && header[5] == 114
            && header[6] == 111
            && (header[7] & 254) == 186) {
            this.synced = true;
         }
      }
   }

   public final void consume(
      SampleOutput extractorOutput,
      long timeUs,
      int flags,
      int size,
      int offset,
      SampleMetadata sampleData
   ) {
      Preconditions3.checkState(
         "TrueHD chunk samples must be contiguous in the sample queue.", this.lastSampleEnd <= size + offset
      );
      if (this.synced) {
         int previousCount = this.sampleCount;
         int count = this.sampleCount = previousCount + 1;
         // Only the first sample of a chunk sets the time and flags; later samples just add their
         // size.
         if (previousCount == 0) {
            this.chunkTimeUs = timeUs;
            this.chunkFlags = flags;
            this.chunkSize = 0;
         }

         this.chunkSize = this.chunkSize + size;
         this.lastSampleEnd = offset;
         // Emit one chunk per 16 samples
         if (count >= 16) {
            this.flush(extractorOutput, sampleData);
         }
      }
   }

   public final void flush(SampleOutput extractorOutput, SampleMetadata sampleData) {
      // When no samples are pending nothing is written, so a second flush in a row has no effect.
      if (this.sampleCount > 0) {
         extractorOutput.writeSampleMetadata(this.chunkTimeUs, this.chunkFlags, this.chunkSize, this.lastSampleEnd, sampleData);
         this.sampleCount = 0;
      }
   }
}
