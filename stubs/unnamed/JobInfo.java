// Stand-in for androidx.work.WorkInfo under the name JobInfo, as the setup screen reads the last job: its state.
// GuideState (and so androidx.work.WorkInfo) extends it, so the one WorkInfo object passes under this name too.
package unnamed;

public abstract class JobInfo {
    public final WorkState state;

    protected JobInfo(WorkState state) {
        this.state = state;
    }
}
