// PLACEHOLDER
package unnamed;
public class ValueOutcome {}
