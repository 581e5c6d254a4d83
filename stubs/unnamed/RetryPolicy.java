// Stand-in for Media3 RetryPolicy (Loader retry action).
package unnamed;

public class RetryPolicy {
}
