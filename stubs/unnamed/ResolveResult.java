// PLACEHOLDER
package unnamed;
public class ResolveResult {}
