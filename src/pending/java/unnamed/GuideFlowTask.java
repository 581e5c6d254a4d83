/*
 * A no-argument callback that advances a guide flow from shared state holders. It reads the step
 * count first: a positive count resets saved state and sets shownFlag. Otherwise, pendingFlag and
 * the guide input text choose one of three HomeScreen helpers, each given the shared target and
 * step holders.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GuideFlowTask implements Function0 {
    public final HomeViewModel host;
    public final ww2 stepState;
    public final ct1 shownFlag;
    public final ct1 pendingFlag;
    public final boolean autoAdvance;
    public final GuideHandler guideReady;
    public final MutableInt guideTarget;
    public final ct1 stepOne;
    public final ct1 stepTwo;
    public final ww2 guideInput;
    public final GuideHandler guideHandler;
    public final ct1 guideExtra;
    public final Map guideParams;
    public final ct1 guideDone;

    public GuideFlowTask(HomeViewModel host, ct1 stepState, ct1 shownFlag, ct1 pendingFlag, boolean autoAdvance, GuideHandler guideReady, MutableInt guideTarget, ct1 stepOne, ct1 stepTwo, ct1 guideInput, GuideHandler guideHandler, ct1 guideExtra, Map guideParams, ct1 guideDone) {
        this.host = host;
        this.stepState = stepState;
        this.shownFlag = shownFlag;
        this.pendingFlag = pendingFlag;
        this.autoAdvance = autoAdvance;
        this.guideReady = guideReady;
        this.guideTarget = guideTarget;
        this.stepOne = stepOne;
        this.stepTwo = stepTwo;
        this.guideInput = guideInput;
        this.guideHandler = guideHandler;
        this.guideExtra = guideExtra;
        this.guideParams = guideParams;
        this.guideDone = guideDone;
    }

    @Override
    public final Object invoke() {
        // Only counts above zero take the first branch; 0 and negative counts fall through to the
        // HomeScreen paths.
        int intValue = ((Number) this.stepState.getValue()).intValue();
        HomeViewModel host = this.host;
        // A positive step count wins over everything else: the saved "guideSteps" entry goes back
        // to 0, shownFlag is set, and none of the HomeScreen helpers run.
        if (intValue > 0) {
            host.savedState.b(0, "guideSteps");
            this.shownFlag.setValue(Boolean.TRUE);
        } else {
            ct1 pendingFlag = this.pendingFlag;
            boolean visible = HomeScreen.readVisible(pendingFlag);
            MutableInt guideTarget = this.guideTarget;
            ct1 stepOne = this.stepOne;
            ct1 stepTwo = this.stepTwo;
            // When readVisible reports false for pendingFlag, onBackPressed runs with the
            // autoAdvance flag and the guideReady handler.
            if (!visible) {
                HomeScreen.onBackPressed(this.autoAdvance, this.guideReady, guideTarget, stepOne, pendingFlag, stepTwo);
            } else {
                ww2 guideInput = this.guideInput;
                // Any non-empty guide input, even a single space, goes to openFolderMenu, which
                // also receives guideInput and guideExtra.
                if (((String) guideInput.getValue()).length() > 0) {
                    HomeScreen.openFolderMenu(this.guideHandler, host, guideTarget, stepOne, pendingFlag, guideInput, this.guideExtra, stepTwo);
                } else {
                    // With empty input, pendingFlag is set to false here; onTabSelected receives
                    // only guideParams, the target, stepOne and guideDone.
                    pendingFlag.setValue(Boolean.FALSE);
                    HomeScreen.onTabSelected(this.guideParams, guideTarget, stepOne, this.guideDone);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
