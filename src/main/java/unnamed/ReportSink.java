/*
 * Declares a sink that exposes keys, items, a count and a title, reports readiness flags, accepts
 * listeners and filters, and takes status updates.
 */
package unnamed;

import java.util.Set;

public interface ReportSink {
   Set getKeys();

   void setName(String name);

   boolean isValid();

   void clearAll();

   void addListener(ChangeListener listener);

   boolean isEnabled();

   void applyFilter(CanvasHolder holder);

   int getCount();

   Capability[] getItems();

   String getTitle();

   boolean isComplete();

   void updateStatus(StatusCode status, Set items);
}
