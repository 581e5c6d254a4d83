// Stand-in for kotlinx.coroutines.flow.Flow under its shrunk name (the flow Room's createFlow returns, w5.n).
package unnamed;

public interface yj0 extends kotlinx.coroutines.flow.Flow<Object> {
}
