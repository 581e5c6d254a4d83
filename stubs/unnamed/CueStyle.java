// Stand-in for Media3 CueStyle (WebvttCssStyle).
package unnamed;

public class CueStyle {
}
