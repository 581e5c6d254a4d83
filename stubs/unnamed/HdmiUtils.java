// Stand-in for Media3 HdmiUtils (AudioCapabilities defaults).
package unnamed;

public class HdmiUtils {
}
