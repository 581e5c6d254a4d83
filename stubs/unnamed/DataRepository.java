// Stand-in for the Media3 piece a ScheduleStore keeps as its repository; the store only holds it.
package unnamed;

public class DataRepository {
}
