// Stand-in for androidx.profileinstaller.ProfileInstaller (writeProfile, EMPTY_DIAGNOSTICS, DiagnosticsCallback). The
// library hands the APK's baseline profile (assets dexopt/baseline.prof) to ART through the app's current-profile file.
// This stand-in makes the library's checks and reports their result; it does not transcode a profile, so where the
// library would write one it reports RESULT_DESIRED_FORMAT_UNSUPPORTED. (This app bundles no baseline profile.)
package unnamed;

import android.content.Context;
import android.os.Build;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Executor;

public final class ProfileInstaller {
    public static final int RESULT_UNSUPPORTED_ART_VERSION = 3;
    public static final int RESULT_NOT_WRITABLE = 4;
    public static final int RESULT_DESIRED_FORMAT_UNSUPPORTED = 5;
    public static final int RESULT_BASELINE_PROFILE_NOT_FOUND = 6;

    public interface DiagnosticsCallback {
        void onDiagnosticReceived(int code, Object data);

        void onResultReceived(int code, Object data);
    }

    /** The callback that ignores every diagnostic and result. */
    public static final DiagnosticsCallback EMPTY_DIAGNOSTICS = new DiagnosticsCallback() {
        @Override
        public void onDiagnosticReceived(int code, Object data) {
        }

        @Override
        public void onResultReceived(int code, Object data) {
        }
    };

    private ProfileInstaller() {
    }

    /** writeProfile(context, executor, diagnostics, forceWriteProfile): the result goes to diagnostics on executor. */
    public static void writeProfile(Context context, Executor executor, DiagnosticsCallback diagnostics,
            boolean forceWriteProfile) {
        int result;
        Object data = null;
        File curProfile = new File(new File("/data/misc/profiles/cur/0", context.getPackageName()), "primary.prof");
        if (Build.VERSION.SDK_INT < 24) {
            result = RESULT_UNSUPPORTED_ART_VERSION;
        } else if (!curProfile.canWrite()) {
            result = RESULT_NOT_WRITABLE;
        } else {
            try (InputStream profile = context.getApplicationContext().getAssets().open("dexopt/baseline.prof")) {
                result = RESULT_DESIRED_FORMAT_UNSUPPORTED;
            } catch (IOException e) {
                result = RESULT_BASELINE_PROFILE_NOT_FOUND;
                data = e;
            }
        }
        int code = result;
        Object resultData = data;
        executor.execute(() -> diagnostics.onResultReceived(code, resultData));
    }
}
