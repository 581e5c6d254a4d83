// Stand-in for androidx.work.WorkInfo (work-runtime 2.11) as the first commit's Java files name it,
// GuideState, with the fields they read: state/workState (the WorkState), tags, status/output (the output data)
// and progress/data (the progress data). androidx.work.WorkInfo extends it, so the one WorkInfo object
// passes under both names.
package unnamed;

public abstract class GuideState extends JobInfo {
    public final WorkState workState;
    public final Data status;
    public final Data output;
    public final Data progress;
    public final Data data;
    /** The work's tags (WorkInfo.getTags()), read directly by the editor server. */
    public final java.util.Set<String> tags;

    protected GuideState(WorkState state, java.util.Set<String> tags, androidx.work.Data output, androidx.work.Data progress) {
        super(state);
        this.tags = tags;
        this.workState = state;
        this.status = output instanceof Data ? (Data) output : new Data(output);
        this.output = this.status;
        this.progress = progress instanceof Data ? (Data) progress : new Data(progress);
        this.data = this.progress;
    }
}
