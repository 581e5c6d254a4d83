// PLACEHOLDER
package unnamed;
public class LoadResult {}
