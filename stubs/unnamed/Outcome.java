// PLACEHOLDER
package unnamed;
public class Outcome {}
