// PLACEHOLDER
package unnamed;
public class Retryable {}
