// Stand-in for kotlin.jvm.functions.Function0 under its own simple name (GuideFlowTask implements it
// without an import); it is the real interface, so Kotlin takes its objects as () -> R.
package unnamed;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
