// PLACEHOLDER
package unnamed;
public class CacheRequest {}
