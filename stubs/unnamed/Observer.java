// PLACEHOLDER
package unnamed;
/**
 * An empty class with no members.
 */
public class Observer {}
