// Stand-in placeholder
package unnamed;

public interface FlowCollectorRef {
}
