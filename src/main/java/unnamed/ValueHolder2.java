/*
 * Holds one EventPayload; source.getClass() throws on null before the field is set.
 */
package unnamed;

public final class ValueHolder2 {
   public final EventPayload source;

   public ValueHolder2(EventPayload source) {
      source.getClass();
      this.source = source;
   }
}
