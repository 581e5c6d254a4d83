// PLACEHOLDER
package unnamed;
public class ActionWrapper {}
