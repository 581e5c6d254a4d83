// Stand-in for a composition local's default factory under the name ScopeConfig (DefaultScopeHolder): the same
// lambda class chosen by kind as DefaultFactory.
package unnamed;

public class ScopeConfig extends DefaultFactory {
    public ScopeConfig(int kind) {
        super(kind);
    }
}
