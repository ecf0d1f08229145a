/*
 * Pairs a kind code and a value with an index held by IndexedBase.
 */
package unnamed;

public final class IndexedValue extends IndexedBase {
   public final Object value;
   public final int kind;

   public IndexedValue(int kind, int index, Object value) {
      super(index);
      this.value = value;
      this.kind = kind;
   }
}
