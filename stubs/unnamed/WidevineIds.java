// Stand-in for Media3 WidevineIds (C.WIDEVINE_UUID).
package unnamed;

public class WidevineIds {
}
