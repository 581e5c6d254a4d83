// Stand-in for kotlin.jvm.functions.Function2 under the name ContentFunction (a context menu item's label lambda
// (composer, changed) -> String, and a LaunchedEffect block (scope, continuation)); Thunk2 is the same interface.
package unnamed;

public interface ContentFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
