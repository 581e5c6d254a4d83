// Stand-in for Media3 Util.DEVICE under the name DeviceUtil.
package unnamed;

public class DeviceUtil {
    public static final String DEVICE = android.os.Build.DEVICE;
}
