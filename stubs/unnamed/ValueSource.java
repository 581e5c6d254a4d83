// PLACEHOLDER
package unnamed;
public class ValueSource {}
