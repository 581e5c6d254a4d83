/*
 * Holds one static EmptyMarker, built with argument 4, for shared use.
 */
package unnamed;

public final class PoolHolder {
  public static final EmptyMarker sharedPool = new EmptyMarker(4);
}
