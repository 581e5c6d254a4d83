// PLACEHOLDER
package unnamed;
public class CacheKey {}
