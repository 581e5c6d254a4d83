package unnamed;

import android.content.Context;
import android.content.Intent;

/** Whether the device has a document picker, so a master file can be chosen (many TVs have none). */
public final class ImportManager {
    private ImportManager() {
    }

    public static boolean canChooseFile(Context context) {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*");
        return intent.resolveActivity(context.getPackageManager()) != null;
    }
}
