// Stand-in for the handler that androidx.activity's OnBackPressedCallback is registered as on a dispatcher (its
// children): an enabled flag of its own.
package unnamed;

public class ChildCallback {
    public boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
