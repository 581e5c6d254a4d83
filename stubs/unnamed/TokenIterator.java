// PLACEHOLDER
package unnamed;
public class TokenIterator {}
