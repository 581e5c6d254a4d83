// PLACEHOLDER
package unnamed;
public class Wrapper {}
