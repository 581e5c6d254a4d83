// Stand-in for kotlin.jvm.functions.Function1 under the name ValueFunction (the block a database call runs
// with its connection).
package unnamed;

public interface ValueFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
