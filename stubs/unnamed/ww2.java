// Stand-in for androidx.compose.runtime.State under the shrunk name ww2 (getValue); made by mutableStateOf and
// collectAsState (SnapshotState).
package unnamed;

public interface ww2 extends ValueProvider {
}
