// PLACEHOLDER
package unnamed;
public class Refresher {}
