package unnamed;

/** The matching screen's text fields: a label above one field (GuideSetupScreensKt.LabeledField). */
public final class ImportFields {
    private ImportFields() {
    }

    public static void MasterEpgForm(String label, String value, qn0 onValueChange, boolean multiline, String tag,
            xo composer, int changed, int defaults) {
        GuideSetupScreensKt.LabeledField(label, value, (Action) onValueChange, multiline, tag, (UiComposer) composer,
                changed, defaults);
    }
}
