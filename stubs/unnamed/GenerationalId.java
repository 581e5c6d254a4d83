// Stand-in for androidx.work.impl.model.WorkGenerationalId (work-runtime 2.11) under the name
// GenerationalId: a work id and its generation, a value (equals/hashCode) used as a map key.
package unnamed;

public final class GenerationalId implements Status {
    public final String workId;
    public final int generation;

    public GenerationalId(String workId, int generation) {
        this.workId = workId;
        this.generation = generation;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GenerationalId)) {
            return false;
        }
        GenerationalId that = (GenerationalId) other;
        return generation == that.generation && workId.equals(that.workId);
    }

    @Override
    public int hashCode() {
        return workId.hashCode() * 31 + generation;
    }

    @Override
    public String toString() {
        return "WorkGenerationalId(workSpecId=" + workId + ", generation=" + generation + ')';
    }
}
