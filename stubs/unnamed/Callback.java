// PLACEHOLDER
package unnamed;
public interface Callback {}
