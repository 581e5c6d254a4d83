// Stand-in for Media3 VP9Signature (VP9 signature bytes).
package unnamed;

public class VP9Signature {
}
