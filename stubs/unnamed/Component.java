// PLACEHOLDER
package unnamed;
public interface Component {}
