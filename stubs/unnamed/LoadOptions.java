// PLACEHOLDER
package unnamed;
public class LoadOptions {}
