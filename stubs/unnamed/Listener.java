// PLACEHOLDER
package unnamed;
/**
 * Declares no members.
 */
public interface Listener {}
