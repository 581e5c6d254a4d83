// PLACEHOLDER
package unnamed;
public class Event {}
