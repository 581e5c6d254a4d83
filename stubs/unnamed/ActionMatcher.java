// PLACEHOLDER
package unnamed;
public class ActionMatcher {}
