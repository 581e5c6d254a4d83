// Stand-in for the suspend block type of LaunchedEffect (suspend CoroutineScope.() -> Unit, a kotlin Function2
// of the scope and the continuation) under the name EffectBlock.
package unnamed;

public interface EffectBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
