package unnamed;

import android.content.Context;

/** ImportErrorFormatter under the name the guide build describes a failure by. */
public final class ErrorMessages {
    public final ImportErrorFormatter formatter;

    public ErrorMessages(Context context) {
        this.formatter = new ImportErrorFormatter(context);
    }

    public String describe(int stage, Exception error, String sourceKey) {
        return formatter.describe(stage, error, sourceKey);
    }
}
