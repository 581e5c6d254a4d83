// PLACEHOLDER
package unnamed;
public interface ListenerInterface {}
