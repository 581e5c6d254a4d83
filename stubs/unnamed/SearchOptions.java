// PLACEHOLDER
package unnamed;
public class SearchOptions {}
