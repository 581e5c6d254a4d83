/*
 * Turns a haptic type value into at most one feedback call on the held view. It tries a fixed
 * chain of flag checks, keeps the first code that matches, maps that code to a platform feedback
 * constant, and makes no call when the mapper returns -1.
 */
package unnamed;

import android.view.View;

public final class HapticFeedbackPerformer implements HapticListener {
    public final View view;

    public HapticFeedbackPerformer(View view) {
        this.view = view;
    }

    @Override
    public final void performHaptic(int haptic) {
        int systemConst;
        // The checks run in a fixed order, so when a value matches several codes, the earliest one
        // in the chain wins.
        if (HapticFlags.hasFlag(haptic, 16)) {
            systemConst = 16;
        } else if (HapticFlags.hasFlag(haptic, 6)) {
            systemConst = 6;
        } else if (HapticFlags.hasFlag(haptic, 13)) {
            systemConst = 13;
        } else if (HapticFlags.hasFlag(haptic, 23)) {
            systemConst = 23;
        } else if (HapticFlags.hasFlag(haptic, 3)) {
            systemConst = 3;
        } else if (HapticFlags.hasFlag(haptic, 0)) {
            systemConst = 0;
        } else if (HapticFlags.hasFlag(haptic, 17)) {
            systemConst = 17;
        } else if (HapticFlags.hasFlag(haptic, 27)) {
            systemConst = 27;
        } else if (HapticFlags.hasFlag(haptic, 26)) {
            systemConst = 26;
        } else if (HapticFlags.hasFlag(haptic, 9)) {
            systemConst = 9;
        } else if (HapticFlags.hasFlag(haptic, 22)) {
            systemConst = 22;
        } else if (HapticFlags.hasFlag(haptic, 21)) {
            systemConst = 21;
        } else {
            // Code 1 is the last one tried. A value that matches no code becomes -1, and the
            // mapper receives it like any other code.
            systemConst = HapticFlags.hasFlag(haptic, 1) ? 1 : -1;
        }
        int i = HapticConstants.value;
        // -1 means there is no platform feedback constant for this type
        int systemConstant = HapticConstantMapper.toFeedbackConstant(systemConst);
        if (systemConstant == -1) {
            return;
        }
        // The boolean result of performHapticFeedback is ignored.
        this.view.performHapticFeedback(systemConstant);
    }
}
