// PLACEHOLDER
package unnamed;
public class Fail {}
