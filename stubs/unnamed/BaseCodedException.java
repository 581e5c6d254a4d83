// PLACEHOLDER
package unnamed;
public class BaseCodedException {}
