// PLACEHOLDER
package unnamed;
public class DualThreadValue {}
