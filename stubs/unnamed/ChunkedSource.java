// PLACEHOLDER
package unnamed;
public class ChunkedSource {}
