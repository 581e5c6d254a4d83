// PLACEHOLDER
package unnamed;
public class ValueMap {}
