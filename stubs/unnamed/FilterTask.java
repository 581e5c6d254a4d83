// PLACEHOLDER
package unnamed;
public class FilterTask {}
