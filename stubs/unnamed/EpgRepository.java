// Stand-in for a Compose state holder under the name EpgRepository (a shrunk name; no guide data): currentState
// gives the state it holds, which a caller prefers to a provider's default state.
package unnamed;

public interface EpgRepository {
    Object currentState();
}
