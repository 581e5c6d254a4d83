// PLACEHOLDER
package unnamed;
public interface Releasable {}
