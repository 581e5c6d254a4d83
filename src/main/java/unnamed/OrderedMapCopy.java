/*
 * Builds a new instance holding every entry of another instance's a.
 */
package unnamed;

public final class OrderedMapCopy extends n10 {
   public OrderedMapCopy(n10 initialExtras) {
      super();
      this.a.putAll(initialExtras.a);
   }
}
