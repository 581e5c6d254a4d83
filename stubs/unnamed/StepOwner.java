// Stand-in for the owner of a suspend function (runStep(argument)) whose frame is RunStepContinuation; the renamer
// gave that owner the name ConnectionHolder, which the Room holder stand-in also bears, so the frame names it
// StepOwner. No instance is made here; an implementation supplies runStep.
package unnamed;

public interface StepOwner {
    Object runStep(Object argument, kotlin.coroutines.Continuation<?> continuation);
}
