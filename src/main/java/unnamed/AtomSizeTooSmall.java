/*
 * Holds an atom's type, size and minimum header size, and formats them as text. The three-argument
 * constructor fills the fields and sets switching to 0, so toString builds the detailed form. The
 * no-argument constructor sets switching to 1 and leaves the fields at zero, so toString falls
 * back to Object's default.
 */
package unnamed;

public final class AtomSizeTooSmall implements AtomInfo {
   public int atomType;
   public long size;
   public int minHeaderSize;
   public final byte switching;

   public AtomSizeTooSmall(int atomType, int minHeaderSize, long size) {
      this.switching = (byte) 0;
      this.atomType = atomType;
      this.size = size;
      this.minHeaderSize = minHeaderSize;
   }

   @Override
   public String toString() {
      String result;
      switch (this.switching) {
      case 0:
         String typeName = MathUtils.typeToString(this.atomType);
         long size = this.size;
         int minHeaderSize = this.minHeaderSize;
         // The capacity is the exact output length: 22 characters for the opening literal plus 7
         // for ", size=" make 29, then 16 for ", minHeaderSize=" and 1 for the closing brace,
         // around the three variable lengths.
         StringBuilder builder = new StringBuilder(typeName.length() + 29 + String.valueOf(size).length() + 16 + String.valueOf(minHeaderSize).length() + 1);
         builder.append("AtomSizeTooSmall{type=");
         builder.append(typeName);
         builder.append(", size=");
         builder.append(size);
         builder.append(", minHeaderSize=");
         builder.append(minHeaderSize);
         builder.append("}");
         result = builder.toString();
         break;
      default:
         result = super.toString();
      }

      return result;
   }

   public AtomSizeTooSmall() {
      this.switching = (byte) 1;
   }
}
