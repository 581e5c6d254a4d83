// PLACEHOLDER
package unnamed;
public interface Cancellable {}
