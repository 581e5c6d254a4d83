// PLACEHOLDER
package unnamed;
public interface DataInterface {}
