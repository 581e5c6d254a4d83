// Stand-in for kotlinx.coroutines.flow.SharedFlow under the name ValueStream: a Flow (Resettable adds the
// MutableSharedFlow members under its own names).
package unnamed;

public interface ValueStream extends kotlinx.coroutines.flow.Flow<Object> {
}
