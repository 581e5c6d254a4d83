// Stand-in for a merged coroutine lambda class under a second shrunk name (MatchWorkCoroutine): the same shape as
// BackgroundWorkCoroutine (three captured values and a kind), so it is one: RejectIssueContinuation's mode 0 launches
// it with (Source, Matcher, null, 0).
package unnamed;

public class MatchWorkCoroutine extends BackgroundWorkCoroutine {
    public MatchWorkCoroutine(Object first, Object second, Object third, int kind) {
        super(first, second, third, kind);
    }
}
