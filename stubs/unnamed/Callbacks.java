// PLACEHOLDER
package unnamed;
public class Callbacks {}
