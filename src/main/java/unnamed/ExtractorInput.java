/*
 * Declares a byte-input contract that extends ByteReader with methods to read, skip and peek bytes
 * and to query a position, a peek position and a length. Several operations come in two overloads,
 * one of which takes an allowEnd flag and returns a boolean.
 */
package unnamed;

import java.io.IOException;

public interface ExtractorInput extends ByteReader {
   int read(byte[] buffer, int offset, int length) throws IOException;

   boolean readFully(byte[] buffer, int offset, int length, boolean allowEnd) throws IOException;

   void resetPeekPosition();

   int peekByte() throws IOException;

   long getPeekPosition();

   long getPosition();

   long getLength();

   void skipFully(int length) throws IOException;

   void readFully(byte[] buffer, int offset, int length) throws IOException;

   void advancePeekPosition(int length) throws IOException;

   boolean skipFullyAllowEnd(int length, boolean allowEnd) throws IOException;

   void peekFully(byte[] buffer, int offset, int length) throws IOException;

   boolean peekFully(byte[] buffer, int offset, int length, boolean allowEnd) throws IOException;
}
