package unnamed;

import java.util.Date;

/**
 * The guide's clock labels (GuideScreenKt): a time of day in the device's 12- or 24-hour form, read
 * from the context the composition provides (LocalContext).
 */
public final class TimeLabels {
    private TimeLabels() {
    }

    public static String formatTime(long millis, Composer composer) {
        android.content.Context context = (android.content.Context) composer.consume(LocalsHolder.localContext);
        return android.text.format.DateFormat.getTimeFormat(context).format(new Date(millis));
    }
}
