// Stand-in for Compose semantics lambda (toolkit piece; shrunk name CaseFunction).
package unnamed;

public class CaseFunction {
}
