// Stand-in for androidx.activity.result.contract.ActivityResultContracts.OpenDocument under the name
// PickerContract (kind 0): the input is the accepted MIME types, the result the chosen document's Uri or null.
// Kind 1 is StartActivityForResult: the input is the Intent to start, the result an ActivityResult.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public final class PickerContract {
    public final int kind;

    public PickerContract(int kind) {
        this.kind = kind;
    }

    public Intent createIntent(Object input) {
        if (kind == 1) {
            return (Intent) input;
        }
        String[] types = (String[]) input;
        return new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, types)
                .setType(types.length > 0 ? types[0] : "*/*").addCategory(Intent.CATEGORY_OPENABLE);
    }

    public Object parseResult(int resultCode, Intent data) {
        if (kind == 1) {
            return new ActivityResult(resultCode, data);
        }
        return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
    }
}
