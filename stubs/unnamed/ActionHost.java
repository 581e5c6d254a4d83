// Stand-in for androidx.compose.runtime.Applier under the name ActionHost (FixedSpacer's perform); NodeApplier is it.
package unnamed;

public interface ActionHost {
}
