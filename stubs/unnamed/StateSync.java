// PLACEHOLDER
package unnamed;
public class StateSync {}
