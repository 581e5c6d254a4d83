// PLACEHOLDER
package unnamed;
public class EventCarrier {}
