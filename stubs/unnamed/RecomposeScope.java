// Stand-in for androidx.compose.runtime.ScopeUpdateScope under the name RecomposeScope (block takes the restart
// function): the scope object every endRestartGroup returns, a subtype of xe2 and RestartScope.
package unnamed;

public final class RecomposeScope extends RestartScope {
}
