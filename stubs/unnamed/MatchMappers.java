// Stand-in for the merged one-argument lambdas over regex matches under the name MatchMappers; kind 20 is
// { it.value } (the matched text).
package unnamed;

public final class MatchMappers implements Action {
    public final int kind;

    public MatchMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object match) {
        if (kind == 20) {
            return ((RegexMatch) match).value();
        }
        throw new IllegalStateException("match mapper kind " + kind);
    }
}
