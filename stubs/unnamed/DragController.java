// Stand-in for the fling's velocity holder (Compose toolkit; only null-checked by ProviderTask case 1) under an
// invented name.
package unnamed;

public class DragController {
}
