// PLACEHOLDER
package unnamed;
public class ValueReference {}
