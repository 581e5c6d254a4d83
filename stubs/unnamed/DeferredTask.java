// PLACEHOLDER
package unnamed;
public class DeferredTask {}
