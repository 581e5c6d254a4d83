// Stand-in for small Compose lambdas merged under the name Timer (kind selects the body; kind 22 is the save half of
// the text-field scroll position's listSaver, kind 20 a search state's). The stand-in saves no instance state, so
// nothing calls them.
package unnamed;

public class Timer {
    public final int kind;

    public Timer(int kind) {
        this.kind = kind;
    }
}
