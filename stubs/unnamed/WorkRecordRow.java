// Stand-in for androidx.work.impl.model.WorkSpec.WorkInfoPojo (work-runtime 2.11) under the name WorkRecordRow:
// one row of the work info query; toInfo gives the WorkInfo.
package unnamed;

import androidx.work.WorkInfo;

public final class WorkRecordRow {
    private final WorkInfo info;

    public WorkRecordRow(WorkInfo info) {
        this.info = info;
    }

    public WorkInfo toInfo() {
        return info;
    }
}
