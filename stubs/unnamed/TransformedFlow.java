// Stand-in for kotlinx.coroutines.flow.Flow under the name TransformedFlow (the result of a flow transform).
package unnamed;

public interface TransformedFlow extends kotlinx.coroutines.flow.Flow<Object> {
}
