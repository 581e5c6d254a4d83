package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;

/**
 * The matching screen's input handlers. Kind 17 is the station search field's onValueChange: it
 * stores the text and goes back to the first page. Kind 18 is the master file picker's result: the
 * chosen document (a content:// Uri) becomes the master address, with read access kept for later
 * downloads; no document leaves the address as it was.
 */
public final class InputCallback implements qn0, Action {
    public final int kind;
    public final Context context;
    public final MutableValue text;
    public final o32 page;

    public InputCallback(int kind, MutableValue text, o32 page) {
        this.kind = kind;
        this.context = null;
        this.text = text;
        this.page = page;
    }

    public InputCallback(int kind, Context context, MutableValue text) {
        this.kind = kind;
        this.context = context;
        this.text = text;
        this.page = null;
    }

    @Override
    public Object a(Object input) {
        if (kind == 18) {
            Uri uri = (Uri) input;
            if (uri != null) {
                try {
                    context.getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                } catch (SecurityException ignored) {
                    // A provider that grants no lasting access still serves this session.
                }
                text.setValue(uri.toString());
            }
            return Unit.INSTANCE;
        }
        text.setValue(input);
        page.setIntValue(0);
        return Unit.INSTANCE;
    }

    @Override
    public Object execute(Object input) {
        return a(input);
    }

    @Override
    public Object invoke(Object input) {
        return a(input);
    }
}
