// PLACEHOLDER
package unnamed;
public class ChainedReader {}
