// Stand-in for Media3 wf0 (event dispatcher).
package unnamed;

public class wf0 {
}
