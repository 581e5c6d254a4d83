// PLACEHOLDER
package unnamed;
public class FixedFlag {}
