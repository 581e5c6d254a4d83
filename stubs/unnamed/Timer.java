// PLACEHOLDER
package unnamed;
public class Timer {}
