// PLACEHOLDER
package unnamed;
public class ConditionalSource {}
