// PLACEHOLDER
package unnamed;
public class ConditionalSourceImpl {}
