// PLACEHOLDER
package unnamed;
public class Alignment {}
