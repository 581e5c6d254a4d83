// PLACEHOLDER
package unnamed;
public class Options {}
