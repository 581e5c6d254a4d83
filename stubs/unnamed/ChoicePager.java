// PLACEHOLDER
package unnamed;
public class ChoicePager {}
