// Stand-in for the int arguments of a Compose changelist operation under an invented name (PairArgsAction reads
// them): get(i) is int argument i. OperationArgs is the one implementation.
package unnamed;

public interface ArgumentSource {
    int get(int i);
}
