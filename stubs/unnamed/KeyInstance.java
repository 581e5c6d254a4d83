// PLACEHOLDER
package unnamed;
public class KeyInstance {}
