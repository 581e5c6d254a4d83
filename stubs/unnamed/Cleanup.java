// PLACEHOLDER
package unnamed;
public interface Cleanup {}
