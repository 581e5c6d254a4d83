// PLACEHOLDER
package unnamed;
public class Listener2 {}
