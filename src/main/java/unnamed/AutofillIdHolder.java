/*
 * Keeps an AutofillId as a plain Object and hands it back through AutofillCompat.unwrap.
 */
package unnamed;

import android.view.autofill.AutofillId;

public final class AutofillIdHolder {
    public final Object autofillId;

    public AutofillIdHolder(AutofillId autofillId) {
        this.autofillId = autofillId;
    }

    public final AutofillId getAutofillId() {
        return AutofillCompat.unwrap(this.autofillId);
    }
}
