package unnamed;

import com.syvafen.player.MainActivity;
import java.util.Objects;
import kotlin.Unit;

/**
 * Two things the shrinker gave one name: kotlin.Pair as a plain (first, second) tuple
 * (SwitchedTask), and the app's root composable lambda new Pair2(8, activity) that MainActivity
 * wraps in a ComposableLambdaImpl: invoked with (composer, changed), it runs the body of the kind
 * held in first.
 */
public final class Pair2 implements Function2 {
    public final Object first;
    public final Object second;

    public Pair2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int kind = first instanceof Integer ? (Integer) first : -1;
        switch (kind) {
            case 8:
                root((MainActivity) second, (Composer) composer, (Integer) changed);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Pair2 " + this + " is not a composable");
        }
    }

    /**
     * The app's root: the home screen with the activity's HomeViewModel. The activity's commands
     * (MainActivity.keyEvents) reach it here: a SEARCH intent (kind 4) becomes the screen's search
     * request, the search and voice keys (kind 2) and onSearchRequested (kind 6) open Search.
     */
    private static void root(MainActivity activity, Composer composer, int changed) {
        composer.startReplaceGroup(627481982);
        StoreOwner owner = ViewModelOwners.current(composer);
        if (owner == null) {
            Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
        }
        HomeViewModel viewModel = (HomeViewModel) AnimationRunner.resolveViewModel(
                ViewModelKeys.of(HomeViewModel.class), owner, Bits.extrasFor(owner), composer);
        // The voice key (231) asks the system's speech recognizer; DispatchTask2 kind 8 hands the first
        // result to the Search screen's SpeechLauncher, or leaves a message when nothing was heard.
        SpeechLauncher speech = (SpeechLauncher) AnimationRunner.resolveViewModel(
                ViewModelKeys.of(SpeechLauncher.class), owner, Bits.extrasFor(owner), composer);
        Object listening = composer.rememberedValue();
        if (listening == Slots.EMPTY) {
            listening = vg1.w(null);
            composer.updateRememberedValue(listening);
        }
        Object message = composer.rememberedValue();
        if (message == Slots.EMPTY) {
            message = vg1.w(null);
            composer.updateRememberedValue(message);
        }
        MutableValue listeningState = (MutableValue) listening;
        MutableValue messageState = (MutableValue) message;
        FilePickerLauncher voice = Launchers.rememberLauncher(new PickerContract(1),
                new DispatchTask2(speech, listeningState, messageState, 8), composer);
        ValueProvider commandState = ValueProviders.collect(activity.keyEvents, composer);
        PlayerCommand command = (PlayerCommand) commandState.getValue();
        boolean commandChanged = composer.changed(command);
        Object search = composer.rememberedValue();
        if (commandChanged || search == Slots.EMPTY) {
            search = command != null && command.kind == 4 ? new Settings(command.text, false, 0L) : null;
            composer.updateRememberedValue(search);
        }
        Object open = composer.rememberedValue();
        if (commandChanged || open == Slots.EMPTY) {
            open = (Function2) (scope, continuation) -> {
                if (command != null && command.kind != 4) {
                    viewModel.reset();
                    viewModel.navigateTo("Search");
                    if (command.voice) {
                        listeningState.setValue(Boolean.TRUE);
                        voice.launch(new android.content.Intent("android.speech.action.RECOGNIZE_SPEECH")
                                .putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form"));
                    }
                }
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(open);
        }
        ValueProviders.launchEffect(open, composer, command);
        HomeScreen.GuideScreen(viewModel, null, (Settings) search, composer, 0);
        Object said = messageState.getValue();
        if (said != null) {
            Logger3.text((String) said, Equality.testTag(StringKeys.INSTANCE, "voice_message"), HomeScreen.mutedColor,
                    Bits.sp(16), null, 0L, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
        }
        composer.endGroup(false);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Pair2)) {
            return false;
        }
        Pair2 pair = (Pair2) other;
        return Objects.equals(first, pair.first) && Objects.equals(second, pair.second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
