// Stand-in for androidx.compose.runtime.ProvidedValue under the name SuspendLambdaInvoker casts to (AnimatedValue);
// UiLocal.ProvidedValue, the one class of provided values, extends it.
package unnamed;

public class AnimatedValue {
}
