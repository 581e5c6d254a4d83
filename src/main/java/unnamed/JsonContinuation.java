/*
 * Holds the suspended state of BackupExporter.buildVodJson. The L$ fields keep locals between
 * suspensions and label keeps the resume point; invokeSuspend re-enters buildVodJson with this
 * object.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonContinuation extends BaseContinuation {
    public String L$0;
    public JSONObject L$1;
    public ExportItem L$2;
    public int label;
    public Object result;
    public final BackupExporter this$0;

    public JsonContinuation(BackupExporter $owner, BaseContinuation continuation) {
        super(continuation);
        this.this$0 = $owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.buildVodJson(null, null, this);
    }
}
