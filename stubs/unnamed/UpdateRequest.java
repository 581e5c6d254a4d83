// Stand-in for Media3 UpdateRequest (content steering pathway-clone update request): the pathway clones of a steering
// manifest (entries) and what the steering state schedules next from it (schedule, the pathway priority).
package unnamed;

public class UpdateRequest {
    public final UpdateList entries = new UpdateList();
    public Object schedule;
}
