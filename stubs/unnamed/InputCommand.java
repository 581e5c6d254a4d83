// Stand-in for Compose TextInputServiceAndroid.TextInputCommand under the name InputCommand.
package unnamed;

public enum InputCommand {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
