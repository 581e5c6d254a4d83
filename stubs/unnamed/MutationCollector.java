// Stand-in for Compose MutatorMutex mutate collector (toolkit piece; shrunk name MutationCollector).
package unnamed;

public class MutationCollector {
}
