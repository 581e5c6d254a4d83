// PLACEHOLDER
package unnamed;
public class ChainedHandler {}
