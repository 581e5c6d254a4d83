/*
 * Holds one shared EmptyMarker, built with the value 29 when the class is initialized.
 */
package unnamed;

public final class Constants {
   public static final EmptyMarker MARKER;

   static {
      MARKER = new EmptyMarker(29);
   }
}
