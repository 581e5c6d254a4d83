// Stand-in for small Compose lambdas merged under the name Queue (kind selects the body; kind 8 is the restore half of
// the text-field scroll position's listSaver). The stand-in restores no instance state, so nothing calls it.
package unnamed;

public class Queue {
    public final int kind;

    public Queue(int kind) {
        this.kind = kind;
    }
}
