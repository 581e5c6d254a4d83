// Stand-in for the Compose changelist OperationArgsContainer under the name ActionTarget (FixedSpacer's perform);
// OperationArgs is it.
package unnamed;

public interface ActionTarget {
}
