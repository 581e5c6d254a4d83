// Stand-in for Media3 Frame (Id3Frame).
package unnamed;

public abstract class Frame {
}
