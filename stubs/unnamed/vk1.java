// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under the shrunk name vk1: the type
// qe2.T returns; every launcher is a FilePickerLauncher.
package unnamed;

public abstract class vk1 {
}
