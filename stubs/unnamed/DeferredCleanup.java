// PLACEHOLDER
package unnamed;
public class DeferredCleanup {}
