// PLACEHOLDER
package unnamed;
public class BaseError {}
