// Stand-in for a composition local's default factory (a Compose lambda class chosen by kind) under an invented
// name; no caller reads its value.
package unnamed;

public class DefaultFactory implements Factory {
    public final int kind;

    public DefaultFactory(int kind) {
        this.kind = kind;
    }
}
