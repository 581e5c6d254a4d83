// PLACEHOLDER
package unnamed;
public class ReaderSource {}
