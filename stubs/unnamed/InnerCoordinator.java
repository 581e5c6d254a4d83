// Stand-in for Compose InnerNodeCoordinator (toolkit piece; shrunk name InnerCoordinator).
package unnamed;

public class InnerCoordinator {
}
