// Stand-in for kotlinx.coroutines.flow.Flow (the upstream flow of a channel-flow operator) under the name
// Upstream.
package unnamed;

public interface Upstream extends kotlinx.coroutines.flow.Flow<Object> {
}
