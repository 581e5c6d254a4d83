package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Kind 4 is the service form's file-picker result: the chosen document (a content:// Uri) becomes
 * the service address, with read access kept across restarts, and the form notes that a file was
 * picked; no document leaves the form as it was. Either way the picker is no longer busy.
 * Kind 3 is the channel editor's group list: "All channels" and then each raw_channel group with
 * its channel count; choosing one clears the search and shows that group's channels.
 */
public final class GroupAction implements Action {
    public final int kind;
    public final Context context;
    public final MutableValue pickerBusy;
    public final MutableValue epgState;
    public final MutableValue pickedState;
    public final MutableValue addressState;
    public final GuideHandler handler;
    public final MutableValue groupFilter;
    public final MutableValue searchText;
    public final MutableValue mode;
    public final ValueProvider groupNames;

    public GroupAction(Context context, MutableValue pickerBusy, MutableValue epgState, MutableValue pickedState,
            MutableValue addressState, int kind) {
        this.kind = kind;
        this.context = context;
        this.pickerBusy = pickerBusy;
        this.epgState = epgState;
        this.pickedState = pickedState;
        this.addressState = addressState;
        this.handler = null;
        this.groupFilter = null;
        this.searchText = null;
        this.mode = null;
        this.groupNames = null;
    }

    public GroupAction(GuideHandler handler, MutableValue groupFilter, MutableValue searchText, MutableValue mode,
            ValueProvider groupNames, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.groupFilter = groupFilter;
        this.searchText = searchText;
        this.mode = mode;
        this.groupNames = groupNames;
        this.context = null;
        this.pickerBusy = null;
        this.epgState = null;
        this.pickedState = null;
        this.addressState = null;
    }

    @Override
    public Object execute(Object input) {
        if (kind == 4) {
            pickerBusy.setValue(Boolean.FALSE);
            Uri uri = (Uri) input;
            if (uri != null) {
                try {
                    context.getContentResolver().takePersistableUriPermission(uri,
                            Intent.FLAG_GRANT_READ_URI_PERMISSION);
                } catch (SecurityException ignored) {
                    // A provider that grants no lasting access still serves this session.
                }
                addressState.setValue(uri.toString());
                pickedState.setValue(Boolean.TRUE);
            }
            return kotlin.Unit.INSTANCE;
        }
        JsonSink scope = (JsonSink) input;
        StringUtils.appendItem(scope, new zu(-1388471460, true, (Function3) (item, composer, changed) -> {
            Buttons.MenuButton("All channels", Equality.testTag(StringKeys.INSTANCE, "editor_group_all"),
                    StringUtil.isBlank((String) groupFilter.getValue()), true, null, false, 0,
                    (kotlin.jvm.functions.Function0<Object>) () -> open(""), (xo) composer, 0, 112);
            return kotlin.Unit.INSTANCE;
        }));
        // A group without a name holds the channels "All channels" already lists.
        List<GroupRow> groups = new java.util.ArrayList<>();
        for (Object row : (List) groupNames.getValue()) {
            if (((GroupRow) row).name != null && !StringUtil.isBlank(((GroupRow) row).name)) {
                groups.add((GroupRow) row);
            }
        }
        scope.append(groups.size(), null, null, new zu(-1388471461, true, (Function4) (item, index, composer, changed) -> {
            GroupRow row = groups.get((Integer) index);
            Buttons.MenuButton(row.name, null, Equality.areEqual(row.name, groupFilter.getValue()), true, null, false,
                    row.count, (kotlin.jvm.functions.Function0<Object>) () -> open(row.name), (xo) composer, 0, 50);
            return kotlin.Unit.INSTANCE;
        }));
        return kotlin.Unit.INSTANCE;
    }

    private Object open(String group) {
        groupFilter.setValue(group);
        searchText.setValue("");
        mode.setValue("channels");
        return kotlin.Unit.INSTANCE;
    }
}
