// PLACEHOLDER
package unnamed;
public class PriorityProvider {}
