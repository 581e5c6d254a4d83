/*
 * Wraps a width and a height stored as float bits in one long; equality and hashing both use the
 * raw 64 bits.
 */
package unnamed;

public final class DpSize {
   public final long packedValue;

   public DpSize(long packedValue) {
      this.packedValue = packedValue;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof DpSize) {
         long otherValue = ((DpSize) other).packedValue;
         // Because packed bits are compared, two sizes are equal only when both float bit patterns
         // match exactly.
         if (this.packedValue == otherValue) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return ColorMath.hashLong(this.packedValue);
   }

   @Override
   public final String toString() {
      long value = this.packedValue;
      // Sentinel for an unspecified size
      if (value == 9205357640488583168L) {
         return "DpSize.Unspecified";
      } else {
         // Width in the high 32 bits, height in the low 32 bits
         String width = DpValue.format(Float.intBitsToFloat((int) (value >> 32)));
         // Masking keeps only the low 32 bits, so the int cast yields the height bits unchanged.
         value &= 4294967295L;
         String height = DpValue.format(Float.intBitsToFloat((int) value));
         return width + " x " + height;
      }
   }
}
