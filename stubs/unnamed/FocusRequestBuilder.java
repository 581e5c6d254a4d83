// Stand-in for Media3 FocusRequestBuilder (AudioFocusRequestCompat.Builder).
package unnamed;

public class FocusRequestBuilder {
}
