// Stand-in for the Compose text-field piece (shrunk name Matcher) that RejectIssueContinuation's mode 0 hands on to
// its match coroutine (MatchWorkCoroutine) beside the field's TextFieldState; no member of it is called here.
package unnamed;

public class Matcher {
}
