// Stand-in for kotlin.jvm.internal.Ref.LongRef (a captured var of a value-class Long, here a Velocity) under the
// name Budget: value = element.
package unnamed;

public final class Budget {
    public long value;
}
