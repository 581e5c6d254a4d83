// PLACEHOLDER
package unnamed;
public class ResolveRequest {}
