// PLACEHOLDER
package unnamed;
public class DefaultSource {}
