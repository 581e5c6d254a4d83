// PLACEHOLDER
package unnamed;
public class Util {}
