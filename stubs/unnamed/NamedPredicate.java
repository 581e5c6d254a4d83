// PLACEHOLDER
package unnamed;
public class NamedPredicate {}
