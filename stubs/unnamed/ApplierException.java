// Stand-in for Compose Compose changelist applier exception (toolkit piece; shrunk name ApplierException).
package unnamed;

public class ApplierException {
}
