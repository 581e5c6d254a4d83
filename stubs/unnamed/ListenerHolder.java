// PLACEHOLDER
package unnamed;
public class ListenerHolder {}
