// PLACEHOLDER
package unnamed;
public class MapConfig {}
