// Stand-in for the matcher of a pending action (DispatchTask kind 8): matches a payload equal to expected and then
// gives result.
package unnamed;

public class ActionMatcher {
    public Object expected;
    public Object result;

    public boolean matches(Object payload) {
        return java.util.Objects.equals(expected, payload);
    }

    public Object result() {
        return result;
    }
}
