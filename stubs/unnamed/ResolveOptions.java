// PLACEHOLDER
package unnamed;
public class ResolveOptions {}
