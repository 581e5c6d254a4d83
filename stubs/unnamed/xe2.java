// Stand-in for androidx.compose.runtime.ScopeUpdateScope under the shrunk name xe2: what endRestartGroup
// returns; d takes the function (composer, changed) that runs the group again. Base of RestartScope and
// RecomposeScope, so the one scope object passes under every name.
package unnamed;

public class xe2 {
    /** The restart function (a kotlin Function2 of composer and changed). */
    public Object d;

    /** The restart function, whichever name it was stored under. */
    public final Object restart() {
        if (this instanceof RestartScope) {
            RestartScope scope = (RestartScope) this;
            if (scope.listener != null) {
                return scope.listener;
            }
            if (scope.block != null) {
                return scope.block;
            }
        }
        return d;
    }
}
