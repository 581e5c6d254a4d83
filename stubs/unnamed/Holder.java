// PLACEHOLDER
package unnamed;
public class Holder {}
