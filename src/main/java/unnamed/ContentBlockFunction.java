/*
 * Holds two four-argument composable bodies selected by kind. Kind 0 computes change flags and
 * forwards a RangePair to the wrapped ComposableFunction. The other kind renders the JSON
 * candidate chosen by the index argument: a summary line, then, for the "provider" and "master"
 * sections, a heading and one line per item with its formatted start time and title. Any exception
 * is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import kotlin.jvm.functions.Function4;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Unit;

public final class ContentBlockFunction implements Function4 {
    public final int kind;
    public final Object payload;

    public ContentBlockFunction(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
        try {
            switch (kind) {
                case 0: {
                    ComposableFunction composableFunction = (ComposableFunction) payload;
                    RangePair rangePair = (RangePair) arg0;
                    ((Integer) arg1).intValue();
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    // When bits 1-2 carry no change information, they are filled by asking the
                    // composer: 4 if rangePair changed, 2 if not.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(rangePair) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x83) != 130)) {
                        // Only the flag bits for the first parameter (mask 0x0E) are passed on.
                        composableFunction.invoke(rangePair, composer, flags & 0x0E);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

                default: {
                    JSONArray candidates = (JSONArray) payload;
                    RangePair rangePair = (RangePair) arg0;
                    int index = (Integer) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    rangePair.getClass();
                    // Same scheme for the index in bits 4-5: 32 when it changed, 16 when it did
                    // not.
                    if ((flags & 0x30) == 0) {
                        flags |= composer.changedInt(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute(1 & flags, (flags & 0x91) != 144)) {
                        JSONObject candidate = candidates.getJSONObject(index);
                        TextLabel.show(candidate.optString("id") + " · " + candidate.optString("name") + "\n" + candidate.optString(
                                "reason") + " · " + candidate.optInt("matched") + "/" + candidate.optInt(
                                "compared") + " listings · shift " + candidate.optLong("shiftMinutes") + " minutes", null
                                , 0L, Bits.sp(12), null, 0L, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                        // A missing section array is treated as empty, so a candidate without
                        // items still shows the section heading.
                        for (String section : (List<String>) Lists.listOf(new String[]{"provider", "master"})) {
                            JSONArray items = candidate.optJSONArray(section);
                            if (items == null) {
                                items = new JSONArray();
                            }
                            String sectionLabel = Equality.areEqual(section, "provider") ? "Your service" : "Master guide";
                            TextLabel.show(sectionLabel, null, GuideImportScreen.textColor, Bits.sp(11), null, 0L, 0L, 0, false, 0,
                                    0, null, null, composer, 3456, 0, 131058);
                            // The item lines of each section sit in a replace group that
                            // end(false) closes after the loop.
                            composer.startReplaceGroup(-1928722887);
                            for (int j = 0; j < items.length(); j++) {
                                JSONObject item = items.getJSONObject(j);
                                // Reads the item start as epoch milliseconds and formats it in the
                                // default locale with the SHORT date and time style (3).
                                String startTime = DateFormat.getDateTimeInstance(3, 3).format(new Date(item.getLong(
                                        "start")));
                                TextLabel.show(startTime + " · " + item.getString("title"), null, 0L, Bits.sp(11), null, 0L,
                                        0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                            }
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Catches every Throwable, so checked JSON exceptions and runtime errors both leave
            // invoke unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked JSON exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is; the
        // return type only lets callers write throw.
        throw (T) thrown;
    }

}
