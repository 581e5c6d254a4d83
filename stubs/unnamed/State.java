// PLACEHOLDER
package unnamed;
public class State {}
