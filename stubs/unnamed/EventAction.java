// Stand-in for Media3 EventAction (analytics event lambda): which listener callback it stands for (kind).
package unnamed;

public class EventAction {
    public final int kind;

    public EventAction(int kind) {
        this.kind = kind;
    }
}
