// Stand-in for kotlin.reflect.KFunction (what a function reference such as viewModel::close is cast to) under
// the name FunctionRef: the function-reference base TaskExecutor is one; its callers only cast it on to its
// Function0, so no reflection member is here.
package unnamed;

public interface FunctionRef extends kotlin.Function<Object> {
}
