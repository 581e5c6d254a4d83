// PLACEHOLDER
package unnamed;
public class ResourceHandle {}
