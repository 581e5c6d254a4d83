// PLACEHOLDER
package unnamed;
public class ScheduleSender {}
