// PLACEHOLDER
package unnamed;
public class ValueList {}
