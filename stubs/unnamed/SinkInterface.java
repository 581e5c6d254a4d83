// PLACEHOLDER
package unnamed;
public interface SinkInterface {}
