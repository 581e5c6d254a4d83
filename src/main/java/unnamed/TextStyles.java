/*
 * Holds two shared EmptyMarker constants, built with 27 and 28.
 */
package unnamed;

public final class TextStyles {
   public static final EmptyMarker DEFAULT_TEXT_STYLE = new EmptyMarker(27);
   public static final EmptyMarker EMPHASIS_TEXT_STYLE = new EmptyMarker(28);
}
