// Stand-in for Compose ComposableLambdaImpl restart lambda (toolkit piece; shrunk name BoundPairAction).
package unnamed;

public class BoundPairAction {
}
