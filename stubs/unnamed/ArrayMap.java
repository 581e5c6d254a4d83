// PLACEHOLDER
package unnamed;
public class ArrayMap {}
