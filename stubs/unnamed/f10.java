// Stand-in for kotlinx.coroutines.CoroutineScope under its shrunk name f10. Real scopes reach Java code
// wrapped by ScopeRef.wrap.
package unnamed;

public interface f10 extends kotlinx.coroutines.CoroutineScope {
}
