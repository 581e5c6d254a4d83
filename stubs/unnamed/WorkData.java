// Stand-in for androidx.work.Data (work-runtime 2.11) as the first commit's Java files name its key/value map:
// WorkData.values, read directly (EditorHttpHandler reads the "step" of a work's progress). androidx.work.Data
// extends it, so every Data is a WorkData.
package unnamed;

import java.util.Map;

public abstract class WorkData {
    public final Map<String, Object> values;

    protected WorkData(Map<String, Object> values) {
        this.values = values;
    }
}
