// Stand-in for androidx.compose.foundation.text.TextClassificationHelper (runs a text classification's action) under an invented name.
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.view.textclassifier.TextClassification;

public final class TextClassificationHelper {
    private TextClassificationHelper() {
    }

    /** Runs the classification's primary action, its intent or (API 28+) its first remote action. */
    public static void performAction(Context context, TextClassification classification) {
        if (android.os.Build.VERSION.SDK_INT >= 28 && !classification.getActions().isEmpty()) {
            try {
                classification.getActions().get(0).getActionIntent().send();
            } catch (PendingIntent.CanceledException e) {
                // nothing to run
            }
            return;
        }
        android.content.Intent intent = classification.getIntent();
        if (intent != null) {
            context.startActivity(intent);
        }
    }
}
