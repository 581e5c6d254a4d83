// PLACEHOLDER
package unnamed;
public class EventRelay {}
