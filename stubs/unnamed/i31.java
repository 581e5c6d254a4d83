// PLACEHOLDER
package unnamed;
public class i31 {}
