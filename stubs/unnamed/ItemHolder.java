// PLACEHOLDER
package unnamed;
public class ItemHolder {}
