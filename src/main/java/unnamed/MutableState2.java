/*
 * Holds a dirty flag and a version number; clone returns a field-by-field copy, and implementing
 * Cloneable keeps its catch unreached.
 */
package unnamed;

public final class MutableState2 implements Cloneable {
   public boolean dirty;
   public int version;

   @Override
   public final MutableState2 clone() {
      try {
         return (MutableState2)super.clone();
      } catch (CloneNotSupportedException e) {
         throw new AssertionError(e.getMessage(), e);
      }
   }
}
