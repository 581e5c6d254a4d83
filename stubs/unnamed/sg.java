// Stand-in for androidx.activity.BackEventCompat under its shrunk name sg (the event an OnBackPressedCallback's
// progress and start callbacks receive).
package unnamed;

public interface sg {
}
