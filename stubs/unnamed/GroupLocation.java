// Stand-in for slot group location (Compose toolkit) under an invented name: a group index and, when the
// match was in one of its slots, that slot's index (null for a match on the group's key).
package unnamed;

public class GroupLocation {
    public final int group;
    public final Integer slot;

    public GroupLocation(int group, Integer slot) {
        this.group = group;
        this.slot = slot;
    }
}
