// Stand-in for Media3 Timeline (Timeline).
package unnamed;

public class Timeline {
}
