// Stand-in for Media3 Codes (encoding codes).
package unnamed;

public class Codes {
}
