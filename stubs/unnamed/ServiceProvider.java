// PLACEHOLDER
package unnamed;
public class ServiceProvider {}
