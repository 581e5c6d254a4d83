// Stand-in for androidx.work.impl.model.WorkSpec.WorkInfoPojo (work-runtime 2.11) under the name GuideStep: one
// row of a work-info query; toValue() is toWorkInfo() (SuspendFunctionAdapter's mapping of a list of rows).
package unnamed;

import androidx.work.Data;
import androidx.work.WorkInfo;
import java.util.Set;
import java.util.UUID;

public final class GuideStep {
    public final String id;
    public final WorkState state;
    public final Data output;
    public final int runAttemptCount;
    public final int generation;
    public final Set<String> tags;
    public final Data progress;

    public GuideStep(String id, WorkState state, Data output, int runAttemptCount, int generation, Set<String> tags, Data progress) {
        this.id = id;
        this.state = state;
        this.output = output;
        this.runAttemptCount = runAttemptCount;
        this.generation = generation;
        this.tags = tags;
        this.progress = progress;
    }

    public WorkInfo toValue() {
        return new WorkInfo(UUID.fromString(id), state, tags, output, progress, runAttemptCount, generation);
    }
}
