// Stand-in for Media3 LoadEventInfo (LoadEventInfo).
package unnamed;

public class LoadEventInfo {
}
