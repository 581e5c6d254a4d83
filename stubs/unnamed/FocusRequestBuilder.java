// Stand-in for Media3 AudioFocusRequestCompat.Builder (FocusRequestBuilder): the focus gain to ask for.
package unnamed;

public class FocusRequestBuilder {
    public int focusGain;
}
