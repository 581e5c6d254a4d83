// Stand-in for Media3 FocusRequest (AudioFocusRequestCompat).
package unnamed;

public class FocusRequest {
}
