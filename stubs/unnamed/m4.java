// Stand-in for androidx.savedstate.SavedStateRegistryController under its shrunk name m4, over the registry it wraps
// (ok2): l = performRestore, m = performSave. The SavedStateRegistry it hands out (field m) has the same shrunk
// name; here it is the controller itself.
package unnamed;

import android.os.Bundle;

public class m4 {
    public final ok2 impl;
    public final m4 m;

    public m4(ok2 impl) {
        this.impl = impl;
        this.m = this;
    }

    public void l(Bundle savedState) {
        impl.restore(savedState);
    }

    public void m(Bundle outBundle) {
        impl.save(outBundle);
    }
}
