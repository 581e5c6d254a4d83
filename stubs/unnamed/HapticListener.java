// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback under an invented name.
package unnamed;

public interface HapticListener {
    /** performHapticFeedback(hapticFeedbackType). */
    void performHaptic(int haptic);
}
