// Stand-in for Media3 Util's device name constant under the name PlatformInfo.
package unnamed;

import android.os.Build;

public class PlatformInfo {
    public static final String NAME = Build.DEVICE;
}
