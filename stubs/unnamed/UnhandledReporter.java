// PLACEHOLDER
package unnamed;
public class UnhandledReporter {}
