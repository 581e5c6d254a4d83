// PLACEHOLDER
package unnamed;
public class WrappedLambda {}
