// PLACEHOLDER
package unnamed;
public class Dispatcher {}
