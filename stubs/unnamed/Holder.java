// Stand-in for Compose two-lambda holders merged under the name Holder: kind 13 is a Saver (save, restore = factory),
// kind 14 a TwoWayConverter (convertToVector, convertFromVector = factory).
package unnamed;

public class Holder {
    public final int kind;
    public final Object save;
    public final Object factory;

    public Holder(int kind, Object save, Object factory) {
        this.kind = kind;
        this.save = save;
        this.factory = factory;
    }
}
