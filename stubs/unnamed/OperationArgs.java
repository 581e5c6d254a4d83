// Stand-in for the Compose changelist OperationArgsContainer (int and object arguments of one
// operation); getObject, objectAt and valueAt all read object argument i, get int argument i.
package unnamed;

public class OperationArgs implements SourceBuffer, ArgumentSource, ActionTarget {
    public final int[] ints;
    public final Object[] objects;

    public OperationArgs(int[] ints, Object[] objects) {
        this.ints = ints;
        this.objects = objects;
    }

    @Override
    public int get(int i) {
        return ints[i];
    }

    public Object getObject(int i) {
        return objects[i];
    }

    public Object objectAt(int i) {
        return objects[i];
    }

    public Object valueAt(int i) {
        return objects[i];
    }
}
