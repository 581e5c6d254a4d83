// PLACEHOLDER
package unnamed;
public class ReaderConfig {}
