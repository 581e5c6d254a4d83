// Stand-in for the block a Compose ComposableLambdaImpl wraps (toolkit piece; shrunk name LambdaBlock): any function
// object; ComposableLambda casts it to the arity it is invoked with.
package unnamed;

public interface LambdaBlock {
}
