// Stand-in for Media3 DispatchTarget (LoadEventInfo).
package unnamed;

public class DispatchTarget {
}
