// Stand-in for the type of a local that SuspendedCallState keeps across a suspension of SourceRepository.load
// (its sourceState); nothing reads a member of it here.
package unnamed;

public interface SourceSnapshot {
}
