// PLACEHOLDER
package unnamed;
public interface Item {}
