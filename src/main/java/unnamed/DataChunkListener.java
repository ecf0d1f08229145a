/*
 * Receives a slice of a buffer, given by offset and length, together with a callback.
 */
package unnamed;

public interface DataChunkListener {
	void onChunk(byte[] buffer, int offset, int length, DataCallback callback);
}
