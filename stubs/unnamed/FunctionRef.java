// Stand-in for kotlin.reflect.KFunction (what a function reference such as viewModel::close is cast to) under
// the name FunctionRef.
package unnamed;

public interface FunctionRef extends kotlin.reflect.KFunction<Object> {
}
