// Stand-in for androidx.work.impl.model.SystemIdInfo (work-runtime 2.11) under the name JobIdInfo: the job
// id the system scheduler gave one generation of a work spec.
package unnamed;

public final class JobIdInfo {
    public final String workSpecId;
    public final int generation;
    public final int jobId;

    public JobIdInfo(String workSpecId, int generation, int jobId) {
        this.workSpecId = workSpecId;
        this.generation = generation;
        this.jobId = jobId;
    }
}
