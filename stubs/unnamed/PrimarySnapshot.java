// Stand-in for Compose GlobalSnapshot (a MutableSnapshot) under an invented name: the one snapshot of the stand-in,
// current everywhere (ct2.h()).
package unnamed;

public class PrimarySnapshot extends Snapshot2 {
    public PrimarySnapshot(long id) {
        super(id);
    }
}
