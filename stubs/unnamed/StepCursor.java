// PLACEHOLDER
package unnamed;
/**
 * Declares no members.
 */
public class StepCursor {}
