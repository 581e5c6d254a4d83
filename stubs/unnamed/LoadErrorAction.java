// Stand-in for Media3 LoadErrorAction (Loader.LoadErrorAction).
package unnamed;

public class LoadErrorAction {
}
