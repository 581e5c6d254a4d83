// Stand-in for androidx.core.view.autofill.AutofillIdCompat under the name AutofillCompat: unwrap gives back the
// platform AutofillId held as an Object.
package unnamed;

import android.view.autofill.AutofillId;

public final class AutofillCompat {
    private AutofillCompat() {
    }

    public static AutofillId unwrap(Object autofillId) {
        return (AutofillId) autofillId;
    }
}
