// PLACEHOLDER
package unnamed;
public class Token {}
