// PLACEHOLDER
package unnamed;
public class Engine {}
