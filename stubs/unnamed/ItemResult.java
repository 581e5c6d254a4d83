// PLACEHOLDER
package unnamed;
public class ItemResult {}
