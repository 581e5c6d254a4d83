// Stand-in for the owner of a suspend function under the shrunk name an: n(argument, continuation) is that
// function, which its frame zm re-enters on resume. No instance is made here; a subclass supplies n.
package unnamed;

public abstract class an {
    public abstract Object n(Object argument, vz continuation);
}
