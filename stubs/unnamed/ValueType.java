// PLACEHOLDER
package unnamed;
public class ValueType {}
