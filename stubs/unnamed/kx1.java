// Stand-in for androidx.activity.OnBackPressedCallback under its shrunk name kx1: its enabled flag, the handlers it
// was registered as (children, each with its own enabled flag), and the four callbacks: a = handleOnBackCancelled,
// b = handleOnBackPressed (abstract), c = handleOnBackProgressed, d = handleOnBackStarted.
package unnamed;

import java.util.ArrayList;

public abstract class kx1 {
    public boolean enabled;
    public final ArrayList<ChildCallback> children = new ArrayList<>();

    public kx1(boolean enabled) {
        this.enabled = enabled;
    }

    public void a() {
    }

    public abstract void b();

    public void c(sg backEvent) {
    }

    public void d(sg backEvent) {
    }
}
