/*
 * Declares a comparison result whose compare methods each return another Ordering, so comparisons
 * can be chained before sign() is read. EQUAL, LESS (-1) and GREATER (1) are shared instances.
 */
package unnamed;

import java.util.Comparator;

public abstract class Ordering {
  public static final EqualOrdering EQUAL = new EqualOrdering();
  public static final FixedSizeNode LESS = new FixedSizeNode(-1);
  public static final FixedSizeNode GREATER = new FixedSizeNode(1);

  public abstract Ordering compareBooleans(boolean a, boolean b);
  public abstract Ordering compareBooleansReversed(boolean a, boolean b);
  public abstract Ordering compareInts(int a, int b);
  public abstract Ordering compareWith(Object other, Object owner, Comparator comparator);
  public abstract int sign();

}
