// Stand-in for androidx.compose.runtime.ScopeUpdateScope under the name RestartScope (listener and block take
// the restart function); see xe2.
package unnamed;

public class RestartScope extends xe2 {
    public Object listener;
    public Object block;
}
