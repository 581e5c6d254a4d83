// Stand-in for Media3 SchemeData (DrmInitData.SchemeData).
package unnamed;

public class SchemeData {
}
