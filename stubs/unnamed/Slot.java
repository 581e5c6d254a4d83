// PLACEHOLDER
package unnamed;
public class Slot {}
