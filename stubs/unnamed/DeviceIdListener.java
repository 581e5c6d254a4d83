// Stand-in for Compose device id listener (toolkit piece; shrunk name DeviceIdListener).
package unnamed;

public class DeviceIdListener {
}
