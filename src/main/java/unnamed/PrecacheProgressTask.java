/*
 * Runnable that reports cache progress. run builds a new string map with the event
 * "precacheProgress", both sources, the byte counts and cacheReady "0", then passes it to
 * listener.dispatchEvent.
 */
package unnamed;

import java.util.HashMap;

public final class PrecacheProgressTask implements Runnable {
  public final VideoEventSink listener;
  public final String src;
  public final int totalBytes;
  public final String cachedSrc;
  public final int bytesLoaded;

  public PrecacheProgressTask(
      VideoEventSink listener,String src,String cachedSrc,int bytesLoaded,int totalBytes) {
    this.src = src;
    this.cachedSrc = cachedSrc;
    this.bytesLoaded = bytesLoaded;
    this.totalBytes = totalBytes;
    this.listener = listener;
  }

  @Override
  public final void run() {
    HashMap eventData = new HashMap();
    eventData.put("event", "precacheProgress");
    eventData.put("src", src);
    eventData.put("cachedSrc", cachedSrc);
    // Counts become decimal text: e.g. 2048 bytes loaded of 8192 gives "2048" and "8192".
    eventData.put("bytesLoaded", Integer.toString(bytesLoaded));
    eventData.put("totalBytes", Integer.toString(totalBytes));
    eventData.put("cacheReady", "0");
    listener.dispatchEvent(eventData);
  }
}
