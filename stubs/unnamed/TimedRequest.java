// PLACEHOLDER
package unnamed;
public class TimedRequest {}
