// PLACEHOLDER
package unnamed;
public class CacheMap {}
