// PLACEHOLDER
package unnamed;
public class RequestItem {}
