// PLACEHOLDER
package unnamed;
public class Registry {}
