// PLACEHOLDER
package unnamed;
public class SlotRequest {}
