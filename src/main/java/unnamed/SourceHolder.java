/*
 * Holds one shared DefaultSource built with 0 and a factory for fresh ones.
 */
package unnamed;

public abstract class SourceHolder {
   public static final DefaultSource instance = new DefaultSource(0);

   public static final DefaultSource newSource() {
      return new DefaultSource();
   }
}
