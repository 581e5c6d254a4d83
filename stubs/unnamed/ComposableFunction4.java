// Stand-in for kotlin.jvm.functions.Function4 under the name ComposableFunction4 (a composable lambda with one
// parameter, then composer and changed flags).
package unnamed;

public interface ComposableFunction4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
