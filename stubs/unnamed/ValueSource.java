// Stand-in for kotlin.jvm.functions.Function0 under the name ValueSource (the lambda a caller passes for a value
// computed on demand, such as Dp.takeOrElse's block): value() = invoke().
package unnamed;

public interface ValueSource {
    Object value();
}
