/*
 * Single-method contract that maps an Item to an ItemResult.
 */
package unnamed;

public interface ItemConverter {
    ItemResult convert(Item item);
}
