// PLACEHOLDER
package unnamed;
public class ScheduleTarget {}
