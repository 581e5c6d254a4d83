// Stand-in for Media3 C.WIDEVINE_UUID under the name WidevineIds (a).
package unnamed;

import java.util.UUID;

public class WidevineIds {
    public static final UUID a = new UUID(0xEDEF8BA979D64ACEL, 0xA3C827DCD51D21EDL);
}
