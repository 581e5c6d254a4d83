package unnamed;

import kotlin.collections.MapsKt;

/**
 * The labels the home guide shows for folders (folder path to label) and the folder aliases (folder
 * path to the folder whose label it shows), as state the home screen follows
 * (PlaylistSaveManager.getPreferences). Both start empty; a folder without a label shows the last
 * part of its path (TripleCombiner kind 0).
 */
public final class FolderPreferences {
    public final MutableStateCell folderLabels = Lists.mutableStateOf(MapsKt.emptyMap());
    public final MutableStateCell folderAliases = Lists.mutableStateOf(MapsKt.emptyMap());

    public FlowSource getFolderLabelsFlow() {
        return this.folderLabels::collect;
    }

    public FlowSource getFolderAliasesFlow() {
        return this.folderAliases::collect;
    }
}
