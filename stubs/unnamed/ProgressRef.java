// PLACEHOLDER
package unnamed;
public class ProgressRef {}
