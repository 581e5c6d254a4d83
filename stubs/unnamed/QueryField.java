// PLACEHOLDER
package unnamed;
public class QueryField {}
