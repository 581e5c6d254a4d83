package unnamed;

/**
 * A count of stations, as the device master store reads the station registry's master list
 * (ScheduleDao.findByKey("").count): ChannelCounts is the registry's answer.
 */
public class ScheduleGroup {
    public final int count;

    public ScheduleGroup(int count) {
        this.count = count;
    }
}
