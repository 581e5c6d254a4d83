// Stand-in for Media3 DeviceUtil (Util.DEVICE).
package unnamed;

public class DeviceUtil {
}
