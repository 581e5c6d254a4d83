package unnamed;

/**
 * The station registry as the device master store reaches it (GuideRepository.getScheduleDao):
 * findByKey gives the counts of a source's links, and of the master list's stations.
 */
public interface ScheduleDao {
    ScheduleGroup findByKey(String key);
}
