// PLACEHOLDER
package unnamed;
public class LoadRequest {}
