// PLACEHOLDER
package unnamed;
public class LeafNode {}
