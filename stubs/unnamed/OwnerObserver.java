// Stand-in for androidx.compose.ui.node.OwnerScope (an observer the snapshot observer checks for validity) under an invented name.
package unnamed;

public interface OwnerObserver {
}
