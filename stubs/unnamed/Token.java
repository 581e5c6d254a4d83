// Stand-in for the handle of a listener's registration (TokenListener.token) under the name Token.
package unnamed;

public class Token {
}
