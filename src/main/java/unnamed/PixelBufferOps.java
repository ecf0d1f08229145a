/*
 * Declares operations over an indexed, slot-based buffer store: reading and writing ByteBuffer
 * contents at an index, filling and counting ranges, and swapping, clearing and releasing slots.
 * It also exposes the backing storage. No behaviour is defined here.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface PixelBufferOps {
   int getCapacity();

   void clearSlot(int slot);

   int findIndex(int first, int second, int third);

   void setRange(int index, long start, long end);

   void reset();

   boolean isReady();

   void removeAt(int index);

   void copyRegion(int index, int offset, int size, int x, int y);

   void swapSlots(int first, int second);

   void flushAll();

   Object getBackingArray();

   void readInto(int index, ByteBuffer buffer);

   void fillRange(int start, int end);

   int countRange(int start, int end);

   Object getStorageHandle();

   void writeFrom(int index, ByteBuffer buffer);

   void release(int index);

   Object createView();
}
