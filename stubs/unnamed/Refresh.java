// PLACEHOLDER
package unnamed;
public class Refresh {}
