// PLACEHOLDER
package unnamed;
public class Mapper {}
