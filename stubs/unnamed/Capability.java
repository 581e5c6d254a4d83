// Stand-in for the capability a Media3 subtitle parser is asked about (isSupported); no member is read.
package unnamed;

public class Capability {
}
