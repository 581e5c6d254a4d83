/*
 * Captures an owner and up to three arguments and forwards them when i is called. Each constructor
 * fixes kind, which picks the target: 0 calls owner.m and 1 calls Logger4.log.
 */
package unnamed;

public final class DeferredInvoker implements SuspendFunction2 {
  public final Object first;
  public final int flags;
  public final Object owner;
  public final Object second;
  public final Object third;
  public final int kind;

  public DeferredInvoker(zu owner, Object first, Object second, Object third, int flags) {
    this.kind = 0;
    this.owner = owner;
    this.first = first;
    this.second = second;
    this.third = third;
    this.flags = flags;
  }

  /**
   * The trailing int is not stored.
   */
  public DeferredInvoker(bg0 owner, aq1 first, int flags, ui second, eo0 third, int ignored) {
    this.kind = 1;
    this.owner = owner;
    this.first = first;
    this.flags = flags;
    this.second = second;
    this.third = third;
  }

  @Override
  public final Object i(Object a, Object b) {
    // i forwards its first argument as the xo0 and ignores the second. Kind 0 passes
    // Bits.changedBits(flags) with bit 0 set, while kind 1 passes a fixed 49 and flags as a plain
    // argument.
    switch (kind) {
      case 0: {
        ((zu) owner).m(first, second, third, (xo0) a, Bits.changedBits(flags) | 1);
        return kc3.a;
      }
      default: {
        Logger4.log((bg0) owner, (aq1) first, flags, (ui) second, (eo0) third, (xo0) a, Bits.changedBits(49));
        return kc3.a;
      }
    }
  }
}
