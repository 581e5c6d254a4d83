// PLACEHOLDER
package unnamed;
public class HostIntent {}
