package unnamed;

import java.util.List;

/** One guide of a backup being restored: its new id, name, channel choices and folder paths. */
public final class GuideDraft {
    public final String id;
    public final String name;
    public final List<ChoiceRecord> choices;
    public final List<String> folders;

    public GuideDraft(String id, String name, List choices, List folders) {
        this.id = id;
        this.name = name;
        this.choices = choices;
        this.folders = folders;
    }
}
