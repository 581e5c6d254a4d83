// Stand-in for kotlinx.coroutines.flow.Flow under the name Lists.queryFlow returns (Room's createFlow).
package unnamed;

public interface QueryFlow extends kotlinx.coroutines.flow.Flow<Object> {
}
