// PLACEHOLDER
package unnamed;
public interface ModelWrapper {}
