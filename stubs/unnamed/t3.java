// PLACEHOLDER
package unnamed;
public class t3 {}
