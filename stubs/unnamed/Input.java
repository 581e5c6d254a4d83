// PLACEHOLDER
package unnamed;
public class Input {}
