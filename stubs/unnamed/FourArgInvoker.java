// Stand-in for Compose ComposableLambdaImpl restart lambda (toolkit piece; shrunk name FourArgInvoker).
package unnamed;

public class FourArgInvoker {
}
