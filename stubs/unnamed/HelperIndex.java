// PLACEHOLDER
package unnamed;
public class HelperIndex {}
