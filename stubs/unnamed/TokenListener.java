// Stand-in for a registered listener holding the token of its registration (ActionFunction kind 23 detaches it before
// removing the listener from its list) under the name TokenListener.
package unnamed;

public abstract class TokenListener {
    public Token token;

    public abstract void detach(Token token);
}
