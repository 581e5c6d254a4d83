// Stand-in for Media3 ParserException (ParserException).
package unnamed;

public class ParserException extends Exception {
}
