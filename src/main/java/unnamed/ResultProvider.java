/*
 * Supplies a value chosen by kind. Kinds 0 and 1 give states created from "nfl" or false, 2 and 3
 * give null, and 4 gives Unit. Any other kind throws IllegalStateException. The Worker constructor
 * ignores its argument and sets kind 5, so getResult always throws for that instance.
 */
package unnamed;

import androidx.work.Worker;
import kotlin.Unit;

public final class ResultProvider implements Factory {
    public final int kind;

    public ResultProvider(Worker worker) {
        this.kind = 5;
    }

    public ResultProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object getResult() {
        int kind = this.kind;
        Object result;
        switch(kind) {
            case 0:
                return StateFactory.create("nfl");
            case 1:
                return StateFactory.create(false);
            case 2:
                result = null;
                break;
            case 3:
                result = null;
                break;
            case 4:
                result = Unit.INSTANCE;
                break;
            default:
                throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`");
        }

        return result;
    }
}
