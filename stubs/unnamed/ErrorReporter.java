// PLACEHOLDER
package unnamed;
public class ErrorReporter {}
