// PLACEHOLDER
package unnamed;
public class EmptyOutcome {}
