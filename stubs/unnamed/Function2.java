// Stand-in for kotlin.jvm.functions.Function2 under the name Function2; the same interface as SuspendFunction2
// (a restart lambda made as a Function2 goes into RequestHandle.listener, typed SuspendFunction2). invoke is
// abstract again, so lambdas can implement it.
package unnamed;

public interface Function2 extends SuspendFunction2 {
    @Override
    Object invoke(Object p1, Object p2);
}
