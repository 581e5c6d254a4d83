// PLACEHOLDER
package unnamed;
public class ListenerList {}
