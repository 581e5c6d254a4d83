// PLACEHOLDER
package unnamed;
public class ListenerBinding {}
