/*
 * Builds a fixed "Cancel" action around a caller's PendingIntent, using the system delete drawable
 * as its icon. The constructor works out the icon's type and records a resource id only when that
 * type is 2. Generated replies are allowed, and the action is marked interactive.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.core.graphics.drawable.IconCompat;

import java.lang.reflect.InvocationTargetException;

public final class NotificationAction {

    public boolean interactive;

    public IconCompat iconCompat;

    public int icon;

    public final CharSequence title;

    public final PendingIntent actionIntent;
    public final Bundle extras;
    public final boolean allowGeneratedReplies;

    /**
     * Creates a "Cancel" action with the system delete icon.
     */
    public NotificationAction(PendingIntent intent) {
        IconCompat compat = IconCompat.a(android.R.drawable.ic_delete);
        Bundle bundle = new Bundle();
        this.interactive = true;
        this.iconCompat = compat;
        int type = compat.a;
        // When the stored type is -1, it is read from the wrapped platform icon instead. On API 28
        // and later this goes through IconTypes; earlier releases reflect on a getType method. If
        // the reflective call fails, the error is logged and the type stays -1.
        if (type == -1) {
            Object platformIcon = compat.b;
            if (Build.VERSION.SDK_INT >= 28) {
                type = IconTypes.getType(platformIcon);
            } else {
                try {
                    type = (Integer) platformIcon.getClass().getMethod("getType").invoke(platformIcon);
                } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
                    Log.e("IconCompat", "Unable to get icon type " + platformIcon, e);
                    type = -1;
                }
            }
        }
        if (type == 2) {
            this.icon = compat.b();
        }
        // Titles are capped at 5120 characters; "Cancel" is far shorter, so the full word is used.
        this.title = "Cancel".length() > 5120 ? "Cancel".subSequence(0, 5120) : "Cancel";
        this.actionIntent = intent;
        this.extras = bundle;
        this.allowGeneratedReplies = true;
        this.interactive = true;
    }
}
