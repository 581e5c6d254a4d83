// Stand-in for Compose ComposableLambdaImpl block (toolkit piece; shrunk name LambdaBlock).
package unnamed;

public class LambdaBlock {
}
