/*
 * Packs many unrelated callbacks into one Action: each instance holds three context objects and a
 * kind code, and invoke casts those objects and its argument to the types that kind expects, then
 * runs that branch. The branches draw an embedded view or a text field's highlighted text, react
 * to text-field changes, key commands and speech results, build menus, run a SQL lookup, and parse
 * live-channel and series-episode JSON from a provider over HTTP. Kinds 0 through 15 have their
 * own branches, and any other value registers a catalog entry. Every throwable, checked ones
 * included, passes through rethrow, so invoke needs no throws clause.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;
import android.view.View;

import j$.time.format.DateTimeFormatter;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Callers must pair each kind with context objects and an argument of the types that branch casts
 * to. Nothing is checked at construction, so a mismatch only surfaces as a ClassCastException when
 * invoke runs.
 */
public final class DispatchTask2 implements Action {

    /**
     * First context object; its type depends on kind, for example a ProviderClient for kind 15, a
     * Set for kind 5, or a CacheMap for kind 4 and the default branch.
     */
    public final Object primary;

    /**
     * Second context object, cast per kind; for kind 0 it is the view that gets drawn, set from
     * the third parameter of the three-argument constructor.
     */
    public final Object secondary;

    /**
     * Third context object, cast per kind; for kind 0 it is the NodeHolder whose owner decides
     * whether drawing happens.
     */
    public final Object tertiary;

    /**
     * Selects the branch in invoke; 0 to 15 have explicit cases and every other value falls
     * through to registerCatalogEntry.
     */
    public final int kind;

    /**
     * Builds a kind-0 drawing task. The parameter order differs from the field order: the
     * NodeHolder passed second is stored in tertiary and the wrapper passed third in secondary,
     * which is the layout the casts in case 0 expect.
     */
    public DispatchTask2(ComposeViewWrapper primary, NodeHolder tertiary, ComposeViewWrapper secondary) {
        this.kind = 0;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    /**
     * Used for every kind other than the drawing task; arguments are stored in the order given,
     * and kind must match the types supplied.
     */
    public DispatchTask2(Object primary, Object secondary, Object tertiary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Requests series information from the provider and streams every episode it finds into the
     * sink passed as arg. The provider client, the source name and the series id come from the
     * three context fields. The JSON is parsed with a streaming reader instead of being loaded
     * whole, and episodes are handed to ProviderClient.readEpisodes together with their season
     * number. Any failure, including a non-2xx status or malformed JSON, propagates to the caller
     * through rethrow; on success the result is Unit.INSTANCE.
     */
    private Object fetchSeriesEpisodes(Object arg) throws IOException {
        try {
            ProviderClient client = (ProviderClient) primary;
            String source = (String) secondary;
            String seriesId = (String) tertiary;
            EpisodeSink sink = (EpisodeSink) arg;
            // The provider's base URI gets two query parameters; for series id 42 the request
            // carries action=get_series_info and series_id=42 appended to whatever baseUri returns
            // for this source.
            Uri.Builder builder = client.baseUri(source).buildUpon().appendQueryParameter("action", "get_series_info");
            builder.appendQueryParameter("series_id", seriesId);
            String url = builder.build().toString();
            URLConnection connection = new URL(url).openConnection();
            HttpURLConnection httpConnection = (HttpURLConnection) connection;
            try {
                // A connect timeout of 15 seconds and a read timeout of 20 seconds bound how long
                // a stalled provider can block the calling thread.
                httpConnection.setConnectTimeout(15000);
                httpConnection.setReadTimeout(20000);
                // With redirects disabled, a 3xx reply comes back as its own status code and
                // therefore fails the 2xx check below instead of being followed.
                httpConnection.setInstanceFollowRedirects(false);
                httpConnection.setRequestProperty("User-Agent", "SyvaFen/0.2");
                httpConnection.setRequestProperty("Accept", "application/json");
                int responseCode = httpConnection.getResponseCode();
                // Only codes 200 to 299 pass; for example 204 continues while 301, 404 or 500
                // throw before any body is read.
                if (200 > responseCode || responseCode >= 300) {
                    throw new IllegalStateException("Provider request failed");
                }
                InputStream inputStream = httpConnection.getInputStream();
                // The response body is decoded with the program's default charset constant, not
                // with any charset the server declares in its headers.
                Charset charset = CharsetDefaults.DEFAULT;
                InputStreamReader streamReader = new InputStreamReader(inputStream, charset);
                BufferedReader bufferedReader = new BufferedReader(streamReader, 8192);
                JsonReader reader = new JsonReader(bufferedReader);
                try {
                    // The body must start with a JSON object; an array or bare value at the top
                    // level makes beginObject throw, which closes the reader and propagates.
                    reader.beginObject();
                    while (reader.hasNext()) {
                        // Only the "episodes" member is parsed; every other member, such as series
                        // metadata, is skipped whole so the reader stays aligned on the next name.
                        if (!Intrinsics.areEqual(reader.nextName(), "episodes")) {
                            reader.skipValue();
                            continue;
                        }
                        // Episodes come either keyed by season number or as a flat array.
                        if (reader.peek() == JsonToken.BEGIN_OBJECT) {
                            reader.beginObject();
                            while (reader.hasNext()) {
                                String season = reader.nextName();
                                // Season keys that are not integers map to season 0; for example
                                // {"1":[...],"extras":[...]} yields season 1 and season 0.
                                Integer seasonNumber = StringsKt.toIntOrNull(season);
                                // The loop relies on each readEpisodes call consuming exactly one
                                // JSON value; if it consumed none, hasNext would stay true and the
                                // loop would never advance.
                                ProviderClient.readEpisodes(reader, seasonNumber != null ? seasonNumber.intValue() : 0, sink);
                            }
                            reader.endObject();
                            continue;
                        }
                        if (reader.peek() == JsonToken.BEGIN_ARRAY) {
                            reader.beginArray();
                            while (reader.hasNext()) {
                                // A flat episodes array carries no season keys, so every element
                                // is reported with season 0.
                                ProviderClient.readEpisodes(reader, 0, sink);
                            }
                            reader.endArray();
                            continue;
                        }
                        // An "episodes" value that is neither object nor array, such as null or a
                        // string, is skipped and the rest of the object still parses.
                        reader.skipValue();
                    }
                    reader.endObject();
                } catch (Throwable failure) {
                    // Close the reader while keeping the original failure as the primary exception.
                    CloseableKt.closeFinally(reader, failure);
                    throw failure;
                }
                // On the success path the reader is closed here; the catch above covers every
                // failure path, so the reader is closed in both cases.
                reader.close();
            } finally {
                // The connection is released whether parsing succeeded or threw, because
                // disconnect sits in the finally that wraps both the status check and the read.
                httpConnection.disconnect();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Wraps nothing: the caught throwable, checked IOException included, is rethrown
            // unchanged through the unchecked-cast helper.
            throw rethrow(thrown);
        }
    }

    /**
     * Runs the branch chosen by kind with arg as its input. Most branches return Unit.INSTANCE;
     * kind 4 returns a CacheEntry, kind 6 and the default return a BoxedAction, kind 7 returns the
     * query rows, and some validation paths return null. Throwables from any branch are rethrown
     * as they are.
     */
    @Override
    public final Object invoke(Object arg) {
        try {
            switch (kind) {
                case 0: {
                    // Draws the wrapped Android view into the Compose draw scope passed as arg,
                    // but only while the holder's view is not GONE.
                    ViewHolderBase holder = (ComposeViewWrapper) primary;
                    NodeHolder nodeHolder = (NodeHolder) tertiary;
                    View view = (ComposeViewWrapper) secondary;
                    DrawContext drawContext = ((ScopeHolder) arg).drawScope().drawContext();
                    // Visibility 8 is View.GONE; a gone view is skipped entirely and the drawing
                    // flag is left untouched.
                    if (holder.view.getVisibility() != 8) {
                        // The drawing flag is raised for the duration of the draw and lowered
                        // after it, so other code on the holder can tell a draw is in progress.
                        holder.drawing = true;
                        NodeOwner owner = nodeHolder.owner;
                        OwnerView ownerView = null;
                        // Only an owner that is an OwnerView lets the view draw; any other owner
                        // type, or a null owner, leaves the canvas untouched while the flag is
                        // still toggled.
                        if (owner instanceof OwnerView) {
                            ownerView = (OwnerView) owner;
                        }
                        if (ownerView != null) {
                            // The view draws onto the native canvas behind the current draw
                            // context, so it appears inside the Compose layer at the current
                            // transform.
                            Canvas canvas = CanvasUtils.nativeCanvas(drawContext);
                            ownerView.getAndroidViewsHandler$ui();
                            view.draw(canvas);
                        }
                        holder.drawing = false;
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    // Text field change handler: stores the new TextFieldValue, remembers its
                    // text, and forwards the text to the action only when the text itself changed.
                    Action action = (Action) primary;
                    MutableValue state = (MutableValue) secondary;
                    MutableValue state2 = (MutableValue) tertiary;
                    TextFieldValue textFieldValue = (TextFieldValue) arg;
                    state.setValue(textFieldValue);
                    // The comparison is made before state2 is overwritten, so it compares the
                    // previous text with the new one.
                    boolean unchanged = Intrinsics.areEqual((String) state2.getValue(), textFieldValue.text.value);
                    TextBuffer text = textFieldValue.text;
                    state2.setValue(text.value);
                    // Selection-only changes do not fire the action; for example moving the cursor
                    // in "abc" stays silent, while typing to "abcd" invokes the action with
                    // "abcd".
                    if (!unchanged) {
                        action.invoke(text.value);
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    // Paints a text field: at most one highlight range first, then the paragraph
                    // itself, optionally inside a translated canvas. Nothing is drawn while the
                    // service provider has no placement.
                    ServiceProvider serviceProvider = (ServiceProvider) primary;
                    long selection = ((TextFieldValue) secondary).selection;
                    IndexMapper2 indexMapper2 = (IndexMapper2) tertiary;
                    DrawContext drawContext = null;
                    Placement placement = serviceProvider.placement();
                    // A null placement means no layout exists yet, so the branch returns without
                    // touching the draw scope argument.
                    if (placement != null) {
                        drawContext = ((ScopeHolder) arg).drawScope().drawContext();
                        long dragStart = ((TextRange) serviceProvider.dragStart.getValue()).packed;
                        long dragEnd = ((TextRange) serviceProvider.dragEnd.getValue()).packed;
                        Holder2 holder2 = placement.line;
                        ParagraphPainter painter = holder2.painter;
                        TextStyleHolder textStyleHolder = holder2.style;
                        DrawScope drawScope = serviceProvider.drawScope;
                        long color = serviceProvider.color;
                        // Highlights are chosen in priority order: a non-empty dragStart range,
                        // then a non-empty dragEnd range, then the field's own selection; only the
                        // first non-collapsed one is drawn.
                        if (!TextRange.isCollapsed(dragStart)) {
                            drawScope.setColor(color);
                            // Range ends are passed through unmapIndex before building the path,
                            // and when both map to the same index, for example 4 and 4, no path is
                            // drawn.
                            int start = indexMapper2.unmapIndex(TextRange.start(dragStart));
                            int end = indexMapper2.unmapIndex(TextRange.end(dragStart));
                            if (start != end) {
                                drawContext.drawPath(holder2.getPath(start, end), drawScope);
                            }
                        } else if (!TextRange.isCollapsed(dragEnd)) {
                            long spanColor = textStyleHolder.spanStyle.color();
                            ColorFormat candidate = new ColorFormat(spanColor);
                            ColorFormat colorFormat = null;
                            // A span color equal to 16 is treated as absent and replaced by
                            // ColorFormat.DEFAULT; any other value is used as the base of the
                            // highlight color.
                            if (spanColor != 16L) {
                                colorFormat = candidate;
                            }
                            long baseColor = colorFormat != null ? colorFormat.value : ColorFormat.DEFAULT;
                            // The dragEnd highlight keeps the base color but scales its alpha to a
                            // fifth; an opaque base with alpha 1.0 becomes 0.2, and a base with
                            // alpha 0.5 becomes 0.1.
                            drawScope.setColor(ColorFormat.withAlpha(baseColor, ColorFormat.alphaOf(baseColor) * 0.2F));
                            int start = indexMapper2.unmapIndex(TextRange.start(dragEnd));
                            int end = indexMapper2.unmapIndex(TextRange.end(dragEnd));
                            if (start != end) {
                                drawContext.drawPath(holder2.getPath(start, end), drawScope);
                            }
                        } else if (!TextRange.isCollapsed(selection)) {
                            drawScope.setColor(color);
                            int start = indexMapper2.unmapIndex(TextRange.start(selection));
                            int end = indexMapper2.unmapIndex(TextRange.end(selection));
                            if (start != end) {
                                drawContext.drawPath(holder2.getPath(start, end), drawScope);
                            }
                        }
                        // The canvas is translated only when the line has content and the style
                        // mode is not 3; clip records that choice so restore is later called
                        // exactly as many times as save.
                        boolean clip = holder2.hasContent() && textStyleHolder.mode != 3;
                        if (clip) {
                            long offset = holder2.offset;
                            // Each 32-bit half of the offset is read as an int, converted to
                            // float, and its float bits packed back into a long; halves holding 10
                            // and 20 become a packed pair of 10.0f and 20.0f.
                            long high = Float.floatToRawIntBits((int) (offset >> 32));
                            BoundsRect bounds = ColorUtils.create(0L,
                                    Float.floatToRawIntBits((int) (offset & 0xffffffffL)) & 0xffffffffL | high << 32);
                            // The save must come before transform so that the matching restore
                            // removes the translation and leaves later drawing unaffected.
                            drawContext.save();
                            drawContext.transform(bounds);
                        }
                        ParagraphStyleHolder paragraphStyleHolder = textStyleHolder.spanStyle.paragraph;
                        TextDecorationHolder decoration = paragraphStyleHolder.decoration;
                        TextAlignHolder align = paragraphStyleHolder.align;
                        // Absent decoration, direction and shadow values fall back to fixed
                        // defaults, so the painters below never receive null for them.
                        TextDecorationHolder decorationOrNone = decoration == null ? TextDecorationHolder.NONE : decoration;
                        TextDirectionHolder direction = paragraphStyleHolder.direction;
                        TextDirectionHolder directionOrDefault = direction == null ? TextDirectionHolder.DEFAULT : direction;
                        ShadowStyle shadow = paragraphStyleHolder.shadow;
                        ShadowStyle shadowOrDefault = shadow == null ? AnimatableUtils.DEFAULT : shadow;
                        try {
                            // When the align value supplies a paint, the paragraph is drawn with
                            // it at the align's alpha, or at 1.0 for TextAlignNone; otherwise it
                            // is drawn with a solid color.
                            PaintBase paint = align.getPaint();
                            if (paint != null) {
                                Logger4.drawParagraphPaint(painter, drawContext, paint,
                                        align != TextAlignNone.INSTANCE ? align.alpha() : 1.0F,
                                        directionOrDefault, decorationOrNone, shadowOrDefault);
                            } else {
                                // For TextAlignNone the solid color is ColorFormat.DEFAULT; any
                                // other align value provides its own color.
                                long paintColor = align != TextAlignNone.INSTANCE ? align.color() : ColorFormat.DEFAULT;
                                ParagraphPainter.paintColor(painter, drawContext, paintColor, directionOrDefault, decorationOrNone, shadowOrDefault);
                            }
                        } catch (Throwable th) {
                            // On a painting failure the saved canvas state is restored before
                            // rethrowing, so a half-drawn frame does not leave the translation
                            // applied.
                            if (clip) {
                                drawContext.restore();
                            }
                            throw th;
                        }
                        // The success path restores separately because the try has no finally;
                        // both paths restore only when clip was true.
                        if (clip) {
                            drawContext.restore();
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    // Fills a composable menu group from the entry list: item entries become
                    // clickable items, divider entries are rendered, and separator entries add a
                    // fixed marker.
                    DefaultValue defaultValue = (DefaultValue) primary;
                    Context context = (Context) secondary;
                    ActionModeConfig actionModeConfig = (ActionModeConfig) tertiary;
                    ComposableGroup composableGroup = (ComposableGroup) arg;
                    List entries = defaultValue.items;
                    int size = entries.size();
                    // Entries are added in list order, so the menu shows them in the same sequence
                    // as defaultValue.items; entry types other than the three handled ones are
                    // ignored.
                    for (int index = 0; index < size; index++) {
                        MenuEntry entry = (MenuEntry) entries.get(index);
                        if (entry instanceof MenuItemEntry) {
                            MenuItemEntry menuItemEntry = (MenuItemEntry) entry;
                            MenuHandler menuHandler = new MenuHandler(3, menuItemEntry);
                            ComposableLambda composableLambda;
                            // An icon value of 0 means the item has no icon, so no icon lambda is
                            // built and null is passed in its place.
                            if (menuItemEntry.icon == 0) {
                                composableLambda = null;
                            } else {
                                MenuItemBuilder menuItemBuilder = new MenuItemBuilder(2, menuItemEntry);
                                composableLambda = new ComposableLambda(-1930700965, true, menuItemBuilder);
                            }
                            ComposableGroup.addItem(composableGroup, menuHandler, composableLambda, new DispatchTask3(9, menuItemEntry, actionModeConfig), 6);
                        } else if (entry instanceof DividerEntry) {
                            // Dividers are rendered only on API level 28 or higher; on older
                            // versions they are silently dropped from the menu.
                            if (Build.VERSION.SDK_INT >= 28) {
                                MenuRenderer.render(composableGroup, context, (DividerEntry) entry);
                            }
                        } else if (entry instanceof SeparatorEntry) {
                            composableGroup.items.add(Resolutions.DEFAULT);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    // Registers the guide handler under the value's key and returns a CacheEntry
                    // holding the map, the value and the handler.
                    CacheMap cacheMap = (CacheMap) primary;
                    Value value = (Value) secondary;
                    GuideHandler guideHandler = (GuideHandler) tertiary;
                    cacheMap.put(value.key, guideHandler);
                    return new CacheEntry(cacheMap, value, guideHandler);
                }
                case 5: {
                    // Collects into collected every ObservedScope registered for arg, but only
                    // when arg belongs to the given set.
                    Set set = (Set) primary;
                    ScopeRegistry registry = (ScopeRegistry) secondary;
                    ObjectRef collected = (ObjectRef) tertiary;
                    if (set.contains(arg)) {
                        // A registry entry holds either a single ObservedScope or an ObjectHashSet
                        // of them; a missing entry adds nothing.
                        Object found = registry.scopes.get(arg);
                        if (found != null) {
                            if (found instanceof ObjectHashSet) {
                                ObjectHashSet hashSet = (ObjectHashSet) found;
                                Object[] slots = hashSet.slots;
                                long[] control = hashSet.control;
                                // Control words are walked in groups of eight slots; a control
                                // array of length 1 makes lastGroup negative and the set is
                                // treated as empty.
                                int lastGroup = control.length - 2;
                                if (lastGroup >= 0) {
                                    int group = 0;
                                    // Walk the control words and collect every occupied slot.
                                    while (true) {
                                        long word = control[group];
                                        // A control word that passes this mask test against the
                                        // constant is skipped without visiting its slots; only the
                                        // other words have their bytes checked one by one.
                                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                            // Every group before the last visits 8 slots and the
                                            // last visits 7; for group 0 with lastGroup 2 the
                                            // shifted sign bit is 0, giving 8, while for group 2
                                            // it is 1, giving 7.
                                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                            for (int slot = 0; slot < slotCount; slot++) {
                                                // A slot counts as occupied when its low control
                                                // byte is below 128; the shift at the end of the
                                                // loop moves the next slot's byte into place.
                                                if ((0xffL & word) < 128L) {
                                                    // Slot positions are group times eight plus the
                                                    // slot; group 2, slot 3 reads slots[19].
                                                    ObservedScope scope = (ObservedScope) slots[(group << 3) + slot];
                                                    Object element = collected.element;
                                                    // The result list is created lazily on the first
                                                    // match, so collected.element stays null when no
                                                    // scope is found.
                                                    if (element == null) {
                                                        element = new ArrayList<>();
                                                        collected.element = element;
                                                    }
                                                    ((List) element).add(scope);
                                                }
                                                word >>= 8;
                                            }
                                            // A group that visited fewer than 8 slots is the last
                                            // one, so the walk ends there.
                                            if (slotCount != 8) {
                                                return Unit.INSTANCE;
                                            }
                                        }
                                        if (group == lastGroup) {
                                            return Unit.INSTANCE;
                                        }
                                        group++;
                                    }
                                }
                            } else {
                                // A single registered scope is added the same way as one from the
                                // hash set, creating the list if it does not exist yet.
                                ObservedScope scope = (ObservedScope) found;
                                Object element = collected.element;
                                if (element == null) {
                                    element = new ArrayList<>();
                                    collected.element = element;
                                }
                                ((List) element).add(scope);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    // Attaches a view handler to the box scope if there is one and returns a
                    // BoxedAction holding that handler and the scope; with a null scope both are
                    // null or absent.
                    BoxScope boxScope = (BoxScope) primary;
                    Action action2 = (Action) secondary;
                    View view2 = (View) tertiary;
                    Object viewAttacher = null;
                    if (boxScope != null) {
                        viewAttacher = new ViewAttacher(action2, view2);
                        boxScope.handlers.add(viewAttacher);
                    }
                    return new BoxedAction(2, viewAttacher, boxScope);
                }
                case 7: {
                    // Runs a prepared query against the Database passed as arg and returns the
                    // first column of every result row as a list.
                    String query = (String) primary;
                    String firstValue = (String) secondary;
                    ArrayList values = (ArrayList) tertiary;
                    Database database = (Database) arg;
                    SqlStatement statement = database.prepare(query);
                    ArrayList rows;
                    try {
                        // Parameters are bound by position: firstValue goes to index 1 and the
                        // list follows from index 2; a list of two values binds indexes 2 and 3.
                        statement.bind(firstValue, 1);
                        int bindIndex = 2;
                        int size = values.size();
                        int index = 0;
                        while (index < size) {
                            Object value = values.get(index);
                            index++;
                            statement.bind((String) value, bindIndex);
                            bindIndex++;
                        }
                        rows = new ArrayList<>();
                        // Each successful step yields one row; a query with no matching rows
                        // returns an empty list rather than null.
                        while (statement.step()) {
                            rows.add(statement.getString(0));
                        }
                    } finally {
                        // The statement is closed even when binding or stepping throws, so a
                        // failed lookup does not leave it open.
                        statement.close();
                    }
                    return rows;
                }
                case 8: {
                    // Handles the result of a speech recognition activity: a recognized phrase is
                    // submitted and both states cleared, otherwise an error message is shown.
                    SpeechLauncher speechLauncher = (SpeechLauncher) primary;
                    MutableValue state3 = (MutableValue) secondary;
                    MutableValue state4 = (MutableValue) tertiary;
                    ActivityResult activityResult = (ActivityResult) arg;
                    // A result code of -1 is Activity.RESULT_OK; cancelled or failed results leave
                    // both states unchanged.
                    if (activityResult.resultCode == -1) {
                        Intent intent = activityResult.data;
                        ArrayList<String> results;
                        String firstResult;
                        if (intent != null
                                && (results = intent.getStringArrayListExtra("android.speech.extra.RESULTS")) != null) {
                            // Only the first recognition result is used; a missing intent or
                            // results list becomes an empty string, which then counts as blank.
                            firstResult = (String) CollectionOps.first(results);
                        } else {
                            firstResult = null;
                        }
                        String spoken = "";
                        if (firstResult != null) {
                            spoken = firstResult;
                        }
                        // Whitespace-only text is treated like no speech: the message goes into
                        // state4 and nothing is submitted.
                        if (!StringsKt.isBlank(spoken)) {
                            speechLauncher.submit(spoken);
                            state3.setValue(null);
                            state4.setValue(null);
                        } else {
                            state4.setValue("No speech recognized. Try again or type a search.");
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    // Handles a key event for a text session by processing the current value and
                    // consuming the event, but only under certain conditions.
                    TextSession textSession = (TextSession) primary;
                    Fail fail = (Fail) secondary;
                    BooleanRef booleanRef = (BooleanRef) tertiary;
                    KeyEvent2 keyEvent2 = (KeyEvent2) arg;
                    long timestamp = keyEvent2.timestamp;
                    TextFieldState textFieldState = (TextFieldState) textSession.state;
                    boolean handled = false;
                    // The event is processed only when the field has focus, its text is non-empty,
                    // and the provider has a layout placement; otherwise the event is left
                    // untouched and the flag is not set.
                    if (textFieldState.getHasFocus() && textFieldState.value().text.value.length() != 0) {
                        ServiceProvider provider = textFieldState.provider;
                        if (provider != null && provider.placement() != null) {
                            textSession.process(textFieldState.value(), timestamp, false, fail);
                            handled = true;
                        }
                    }
                    // A handled event is both consumed and reported through booleanRef, so the
                    // caller can tell the key was used.
                    if (handled) {
                        keyEvent2.consume();
                        booleanRef.value = true;
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    // Parses a JSON array of live streams from the reader passed as arg and emits
                    // one LiveChannel per element through action3.
                    GuideFeedFetcher guideFeedFetcher = (GuideFeedFetcher) primary;
                    Action action3 = (Action) secondary;
                    LinkedHashMap categories = (LinkedHashMap) tertiary;
                    JsonReader jsonReader = (JsonReader) arg;
                    int index = 0;
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        // Each element is read as a flat name-to-string map, and missing stream_id
                        // or name values become empty strings.
                        LinkedHashMap fields = GuideFeedFetcher.readFlatFields(jsonReader);
                        String streamId = (String) fields.get("stream_id");
                        if (streamId == null) {
                            streamId = "";
                        }
                        String name = (String) fields.get("name");
                        if (name == null) {
                            name = "";
                        }
                        Pattern pattern = Pattern.compile("[0-9]+");
                        // An element with a non-numeric stream id, a blank name, or a position of
                        // 100000 or more logs an error and aborts the whole parse with null;
                        // channels already emitted are not retracted and the reader is left inside
                        // the array.
                        if (!pattern.matcher(streamId).matches() || StringsKt.isBlank(name) || index >= 100000) {
                            Logger2.error("Check failed.");
                            return null;
                        }
                        // The container extension must be 1 to 8 ASCII letters or digits; "mkv" is
                        // kept, while a missing, empty or longer value falls back to "ts".
                        String extension = (String) fields.get("container_extension");
                        if (extension != null) {
                            Pattern extensionPattern = Pattern.compile("[a-zA-Z0-9]{1,8}");
                            if (!extensionPattern.matcher(extension).matches()) {
                                extension = null;
                            }
                            if (extension == null) {
                                extension = "ts";
                            }
                        } else {
                            extension = "ts";
                        }
                        // Channels are numbered by position starting at 0; the index passed to
                        // LiveChannel is the value before this increment.
                        int nextIndex = index + 1;
                        String streamUrl = guideFeedFetcher.config.streamUrl("live", streamId, extension);
                        String epgChannel = (String) fields.get("epg_channel_id");
                        // A blank EPG channel id is stored as null so that later lookups do not
                        // match an empty key.
                        String epgChannelId = epgChannel != null && !StringsKt.isBlank(epgChannel) ? epgChannel : null;
                        // The category is looked up from the category_id field in the categories
                        // map; an unknown or missing id becomes "Unclassified".
                        String category = (String) categories.get(fields.get("category_id"));
                        if (category == null) {
                            category = "Unclassified";
                        }
                        String number = (String) fields.get("num");
                        action3.invoke(new LiveChannel(index, name, streamUrl, epgChannelId, null, null, category, number));
                        index = nextIndex;
                    }
                    jsonReader.endArray();
                    return Unit.INSTANCE;
                }
                case 11: {
                    // Hands the channel list to the JSON sink's sortAndWrite with its size, a sort
                    // action, an index accessor and a composable that renders each channel with
                    // the formatter and state.
                    ChannelEntry channelEntry = (ChannelEntry) primary;
                    DateTimeFormatter dateTimeFormatter = (DateTimeFormatter) secondary;
                    MutableValue state5 = (MutableValue) tertiary;
                    JsonSink jsonSink = (JsonSink) arg;
                    List channels = channelEntry.channels;
                    KeyLambda keyLambda = new KeyLambda(18);
                    int size = channels.size();
                    SortAction sortAction = new SortAction(20, keyLambda, channels);
                    ListIndexAccessor indexAccessor = new ListIndexAccessor(17, channels);
                    ChannelListLambda channelListLambda = new ChannelListLambda(channels, channelEntry, dateTimeFormatter, state5, 5);
                    jsonSink.sortAndWrite(size, sortAction, indexAccessor, new ComposableLambda(802480018, true, channelListLambda));
                    return Unit.INSTANCE;
                }
                case 12: {
                    // Applies edits to the playlist store, notifies the dispatcher held in
                    // dispatcherRef if one has been set, then passes the updated value to action4.
                    PlaylistStore playlistStore = (PlaylistStore) primary;
                    Action action4 = (Action) secondary;
                    ObjectRef dispatcherRef = (ObjectRef) tertiary;
                    List edits = (List) arg;
                    ChangeDispatcher changeDispatcher = (ChangeDispatcher) dispatcherRef.element;
                    TextFieldValue textFieldValueApplyEdits = playlistStore.applyEdits(edits);
                    // The dispatcher is read from the ref at call time, so one assigned after this
                    // task was built is still used; a null ref skips notification.
                    if (changeDispatcher != null) {
                        changeDispatcher.dispatch(null, textFieldValueApplyEdits);
                    }
                    action4.invoke(textFieldValueApplyEdits);
                    return Unit.INSTANCE;
                }
                case 13: {
                    // Applies one editing command to the TextEditor passed as arg, using the
                    // controller for keyboard, commit and undo operations. Commands are matched by
                    // enum ordinal, so reordering the EditCommand constants changes which branch
                    // runs.
                    EditCommand editCommand = (EditCommand) primary;
                    TextController textController = (TextController) secondary;
                    BooleanRef booleanRef2 = (BooleanRef) tertiary;
                    TextEditor textEditor = (TextEditor) arg;
                    switch (editCommand.ordinal()) {
                        // With a collapsed selection the cursor moves left; otherwise the
                        // selection collapses without further movement, at its start in RTL text
                        // and at its end otherwise.
                        case 0:
                            textEditor.selectionHolder.pending = null;
                            if (textEditor.buffer.value.length() > 0) {
                                if (TextRange.isCollapsed(textEditor.selection)) {
                                    textEditor.moveLeft();
                                } else {
                                    if (textEditor.isRtl()) {
                                        long selection = textEditor.selection;
                                        int start = TextRange.start(selection);
                                        textEditor.setSelection(start, start);
                                    } else {
                                        long selection = textEditor.selection;
                                        int end = TextRange.end(selection);
                                        textEditor.setSelection(end, end);
                                    }
                                }
                            }
                            return Unit.INSTANCE;
                        // The mirror of the previous case: a collapsed selection moves right,
                        // otherwise it collapses at its end in RTL text and at its start
                        // otherwise.
                        case 1:
                            textEditor.selectionHolder.pending = null;
                            if (textEditor.buffer.value.length() > 0) {
                                if (TextRange.isCollapsed(textEditor.selection)) {
                                    textEditor.moveRight();
                                } else {
                                    if (textEditor.isRtl()) {
                                        long selection = textEditor.selection;
                                        int end = TextRange.end(selection);
                                        textEditor.setSelection(end, end);
                                    } else {
                                        long selection = textEditor.selection;
                                        int start = TextRange.start(selection);
                                        textEditor.setSelection(start, start);
                                    }
                                }
                            }
                            return Unit.INSTANCE;
                        // Moves to offsetBefore in RTL text and to offsetAfter otherwise; a null
                        // offset leaves the selection unchanged.
                        case 2: {
                            SelectionHolder selectionHolder = textEditor.selectionHolder;
                            selectionHolder.pending = null;
                            TextBuffer textBuffer = textEditor.buffer;
                            String text = textBuffer.value;
                            String currentText = textBuffer.value;
                            if (text.length() > 0) {
                                if (textEditor.isRtl()) {
                                    selectionHolder.pending = null;
                                    if (currentText.length() > 0) {
                                        Number offsetBefore = textEditor.offsetBefore();
                                        if (offsetBefore != null) {
                                            int offset = offsetBefore.intValue();
                                            textEditor.setSelection(offset, offset);
                                        }
                                    }
                                } else {
                                    selectionHolder.pending = null;
                                    if (currentText.length() > 0) {
                                        Number offsetAfter = textEditor.offsetAfter();
                                        if (offsetAfter != null) {
                                            int offset = offsetAfter.intValue();
                                            textEditor.setSelection(offset, offset);
                                        }
                                    }
                                }
                            }
                            return Unit.INSTANCE;
                        }
                        // The reverse of the previous case: offsetAfter in RTL text, offsetBefore
                        // otherwise, with a null offset leaving the selection unchanged.
                        case 3: {
                            SelectionHolder selectionHolder = textEditor.selectionHolder;
                            selectionHolder.pending = null;
                            TextBuffer textBuffer = textEditor.buffer;
                            String text = textBuffer.value;
                            String currentText = textBuffer.value;
                            if (text.length() > 0) {
                                if (textEditor.isRtl()) {
                                    selectionHolder.pending = null;
                                    if (currentText.length() > 0) {
                                        Number offsetAfter = textEditor.offsetAfter();
                                        if (offsetAfter != null) {
                                            int offset = offsetAfter.intValue();
                                            textEditor.setSelection(offset, offset);
                                        }
                                    }
                                } else {
                                    selectionHolder.pending = null;
                                    if (currentText.length() > 0) {
                                        Number offsetBefore = textEditor.offsetBefore();
                                        if (offsetBefore != null) {
                                            int offset = offsetBefore.intValue();
                                            textEditor.setSelection(offset, offset);
                                        }
                                    }
                                }
                            }
                            return Unit.INSTANCE;
                        }
                        // These four cases call the editor's movement methods directly, without
                        // clearing pending state or checking for empty text.
                        case 4:
                            textEditor.moveUp();
                            return Unit.INSTANCE;
                        case 5:
                            textEditor.moveDown();
                            return Unit.INSTANCE;
                        case 6:
                            textEditor.moveWordRight();
                            return Unit.INSTANCE;
                        case 7:
                            textEditor.moveWordLeft();
                            return Unit.INSTANCE;
                        // Direction-aware word movement: RTL text swaps which word method runs,
                        // and an empty buffer makes the command a no-op.
                        case 8:
                            textEditor.selectionHolder.pending = null;
                            if (textEditor.buffer.value.length() > 0) {
                                if (textEditor.isRtl()) {
                                    textEditor.moveWordRight();
                                } else {
                                    textEditor.moveWordLeft();
                                }
                            }
                            return Unit.INSTANCE;
                        case 9:
                            textEditor.selectionHolder.pending = null;
                            if (textEditor.buffer.value.length() > 0) {
                                if (textEditor.isRtl()) {
                                    textEditor.moveWordLeft();
                                } else {
                                    textEditor.moveWordRight();
                                }
                            }
                            return Unit.INSTANCE;
                        // Moves to the offset returned for the current layout line, with -1 here
                        // and 1 in the next case; nothing happens without a layout line or with
                        // empty text.
                        case 10:
                            if (textEditor.buffer.value.length() > 0) {
                                Holder2 layoutLine = textEditor.layoutLine;
                                if (layoutLine != null) {
                                    int offset = textEditor.offsetOnLine(layoutLine, -1);
                                    textEditor.setSelection(offset, offset);
                                }
                            }
                            return Unit.INSTANCE;
                        case 11:
                            if (textEditor.buffer.value.length() > 0) {
                                Holder2 layoutLine = textEditor.layoutLine;
                                if (layoutLine != null) {
                                    int offset = textEditor.offsetOnLine(layoutLine, 1);
                                    textEditor.setSelection(offset, offset);
                                }
                            }
                            return Unit.INSTANCE;
                        // Ordinals 12 and 48 are accepted but do nothing.
                        case 12:
                        case 48:
                            return Unit.INSTANCE;
                        // Like the line moves above but based on the whole layout placement, with
                        // -1 or 1; a missing placement leaves the selection unchanged.
                        case 13:
                            if (textEditor.buffer.value.length() > 0) {
                                Placement layoutPlacement = textEditor.placement;
                                if (layoutPlacement != null) {
                                    int offset = textEditor.offsetOnLayout(layoutPlacement, -1);
                                    textEditor.setSelection(offset, offset);
                                }
                            }
                            return Unit.INSTANCE;
                        case 14:
                            if (textEditor.buffer.value.length() > 0) {
                                Placement layoutPlacement = textEditor.placement;
                                if (layoutPlacement != null) {
                                    int offset = textEditor.offsetOnLayout(layoutPlacement, 1);
                                    textEditor.setSelection(offset, offset);
                                }
                            }
                            return Unit.INSTANCE;
                        // Places the cursor at offset 0 here and at the text length in the next
                        // case; for "hello" the next case sets the selection to 5..5.
                        case 15:
                            textEditor.selectionHolder.pending = null;
                            if (textEditor.buffer.value.length() > 0) {
                                textEditor.setSelection(0, 0);
                            }
                            return Unit.INSTANCE;
                        case 16: {
                            textEditor.selectionHolder.pending = null;
                            TextBuffer textBuffer = textEditor.buffer;
                            if (textBuffer.value.length() > 0) {
                                int length = textBuffer.value.length();
                                textEditor.setSelection(length, length);
                            }
                            return Unit.INSTANCE;
                        }
                        // Ordinals 17 to 19 only change the keyboard: hide it through
                        // setVisible(false), through hide(), or release it.
                        case 17:
                            textController.keyboard.setVisible(false);
                            return Unit.INSTANCE;
                        case 18:
                            textController.keyboard.hide();
                            return Unit.INSTANCE;
                        case 19:
                            textController.keyboard.release();
                            return Unit.INSTANCE;
                        // Ordinals 20 to 25 each pass a different Queue to collectRanges and
                        // commit the resulting ranges; a null result commits nothing.
                        case 20: {
                            List ranges = textEditor.collectRanges(new Queue(2));
                            if (ranges != null) {
                                textController.commit(ranges);
                            }
                            return Unit.INSTANCE;
                        }
                        case 21: {
                            List ranges = textEditor.collectRanges(new Queue(3));
                            if (ranges != null) {
                                textController.commit(ranges);
                            }
                            return Unit.INSTANCE;
                        }
                        case 22: {
                            List ranges = textEditor.collectRanges(new Queue(4));
                            if (ranges != null) {
                                textController.commit(ranges);
                            }
                            return Unit.INSTANCE;
                        }
                        case 23: {
                            List ranges = textEditor.collectRanges(new Queue(5));
                            if (ranges != null) {
                                textController.commit(ranges);
                            }
                            return Unit.INSTANCE;
                        }
                        case 24: {
                            List ranges = textEditor.collectRanges(new Queue(6));
                            if (ranges != null) {
                                textController.commit(ranges);
                            }
                            return Unit.INSTANCE;
                        }
                        case 25: {
                            List ranges = textEditor.collectRanges(new Queue(7));
                            if (ranges != null) {
                                textController.commit(ranges);
                            }
                            return Unit.INSTANCE;
                        }
                        // Selects the whole text, for example 0..5 for "hello"; an empty buffer
                        // leaves the selection alone.
                        case 26: {
                            textEditor.selectionHolder.pending = null;
                            TextBuffer textBuffer = textEditor.buffer;
                            if (textBuffer.value.length() > 0) {
                                textEditor.setSelection(0, textBuffer.value.length());
                            }
                            return Unit.INSTANCE;
                        }
                        // Ordinals 27 to 42 repeat movement commands from earlier cases and then
                        // call notifyChanged, which runs even when the movement itself did
                        // nothing.
                        case 27:
                            textEditor.moveLeft();
                            textEditor.notifyChanged();
                            return Unit.INSTANCE;
                        case 28:
                            textEditor.moveRight();
                            textEditor.notifyChanged();
                            return Unit.INSTANCE;
                        case 29:
                            if (textEditor.buffer.value.length() > 0) {
                                Holder2 layoutLine = textEditor.layoutLine;
                                if (layoutLine != null) {
                                    int offset = textEditor.offsetOnLine(layoutLine, -1);
                                    textEditor.setSelection(offset, offset);
                                }
                            }
                            textEditor.notifyChanged();
                            return Unit.INSTANCE;
                        case 30:
                            if (textEditor.buffer.value.length() > 0) {
                                Holder2 layoutLine = textEditor.layoutLine;
                                if (layoutLine != null) {
                                    int offset = textEditor.offsetOnLine(layoutLine, 1);
                                    textEditor.setSelection(offset, offset);
                                }
                            }
                            textEditor.notifyChanged();
                            return Unit.INSTANCE;
                        case 31:
                            if (textEditor.buffer.value.length() > 0) {
                                Placement layoutPlacement = textEditor.placement;
                                if (layoutPlacement != null) {
                                    int offset = textEditor.offsetOnLayout(layoutPlacement, -1);
                                    textEditor.setSelection(offset, offset);
                                }
                            }
                            textEditor.notifyChanged();
                            return Unit.INSTANCE;
                        case 32:
                            if (textEditor.buffer.value.length() > 0) {
                                Placement layoutPlacement = textEditor.placement;
                                if (layoutPlacement != null) {
                                    int offset = textEditor.offsetOnLayout(layoutPlacement, 1);
                                    textEditor.setSelection(offset, offset);
                                }
                            }
                            textEditor.notifyChanged();
                            return Unit.INSTANCE;
                        case 33:
                            textEditor.selectionHolder.pending = null;
                            if (textEditor.buffer.value.length() > 0) {
                                textEditor.setSelection(0, 0);
                            }
                            textEditor.notifyChanged();
                            return Unit.INSTANCE;
                        case 34: {
                            textEditor.selectionHolder.pending = null;
                            TextBuffer textBuffer = textEditor.buffer;
                            if (textBuffer.value.length() > 0) {
                                int length = textBuffer.value.length();
                                textEditor.setSelection(length, length);
                            }
                            textEditor.notifyChanged();
                            return Unit.INSTANCE;
                        }
                        // Same logic as ordinal 3 followed by a change notification; the next case
                        // matches ordinal 2 the same way.
                        case 35: {
                            SelectionHolder selectionHolder = textEditor.selectionHolder;
                            selectionHolder.pending = null;
                            TextBuffer textBuffer = textEditor.buffer;
                            String text = textBuffer.value;
                            String currentText = textBuffer.value;
                            if (text.length() > 0) {
                                if (textEditor.isRtl()) {
                                    selectionHolder.pending = null;
                                    if (currentText.length() > 0) {
                                        Number offsetAfter = textEditor.offsetAfter();
                                        if (offsetAfter != null) {
                                            int offset = offsetAfter.intValue();
                                            textEditor.setSelection(offset, offset);
                                        }
                                    }
                                } else {
                                    selectionHolder.pending = null;
                                    if (currentText.length() > 0) {
                                        Number offsetBefore = textEditor.offsetBefore();
                                        if (offsetBefore != null) {
                                            int offset = offsetBefore.intValue();
                                            textEditor.setSelection(offset, offset);
                                        }
                                    }
                                }
                            }
                            textEditor.notifyChanged();
                            return Unit.INSTANCE;
                        }
                        case 36: {
                            SelectionHolder selectionHolder = textEditor.selectionHolder;
                            selectionHolder.pending = null;
                            TextBuffer textBuffer = textEditor.buffer;
                            String text = textBuffer.value;
                            String currentText = textBuffer.value;
                            if (text.length() > 0) {
                                if (textEditor.isRtl()) {
                                    selectionHolder.pending = null;
                                    if (currentText.length() > 0) {
                                        Number offsetBefore = textEditor.offsetBefore();
                                        if (offsetBefore != null) {
                                            int offset = offsetBefore.intValue();
                                            textEditor.setSelection(offset, offset);
                                        }
                                    }
                                } else {
                                    selectionHolder.pending = null;
                                    if (currentText.length() > 0) {
                                        Number offsetAfter = textEditor.offsetAfter();
                                        if (offsetAfter != null) {
                                            int offset = offsetAfter.intValue();
                                            textEditor.setSelection(offset, offset);
                                        }
                                    }
                                }
                            }
                            textEditor.notifyChanged();
                            return Unit.INSTANCE;
                        }
                        case 37:
                            textEditor.moveUp();
                            textEditor.notifyChanged();
                            return Unit.INSTANCE;
                        case 38:
                            textEditor.moveDown();
                            textEditor.notifyChanged();
                            return Unit.INSTANCE;
                        case 39:
                            textEditor.moveWordRight();
                            textEditor.notifyChanged();
                            return Unit.INSTANCE;
                        case 40:
                            textEditor.moveWordLeft();
                            textEditor.notifyChanged();
                            return Unit.INSTANCE;
                        case 41:
                            textEditor.selectionHolder.pending = null;
                            if (textEditor.buffer.value.length() > 0) {
                                if (textEditor.isRtl()) {
                                    textEditor.moveWordRight();
                                } else {
                                    textEditor.moveWordLeft();
                                }
                            }
                            textEditor.notifyChanged();
                            return Unit.INSTANCE;
                        case 42:
                            textEditor.selectionHolder.pending = null;
                            if (textEditor.buffer.value.length() > 0) {
                                if (textEditor.isRtl()) {
                                    textEditor.moveWordLeft();
                                } else {
                                    textEditor.moveWordRight();
                                }
                            }
                            textEditor.notifyChanged();
                            return Unit.INSTANCE;
                        // Collapses the selection onto the offset held in the low 32 bits of the
                        // packed selection value.
                        case 43:
                            textEditor.selectionHolder.pending = null;
                            if (textEditor.buffer.value.length() > 0) {
                                long selection = textEditor.selection;
                                int invalid = TextRange.INVALID;
                                int end = (int) (selection & 0xffffffffL);
                                textEditor.setSelection(end, end);
                            }
                            return Unit.INSTANCE;
                        case 44: {
                            // Multi-line fields insert a newline; single-line fields run the IME action.
                            if (!textController.singleLine) {
                                // The newline is committed as a single text command, going through
                                // the same commit path as typed input.
                                textController.commit(Lists.listOf(new CommitTextCommand("\n", 1)));
                                return Unit.INSTANCE;
                            }
                            ImeHandler imeHandler = textController.fieldState.imeHandler;
                            int imeAction = textController.imeAction;
                            // The flag reports whether the IME action was performed, letting the
                            // caller decide whether the key was handled.
                            booleanRef2.value = imeHandler.owner.actions.perform(imeAction);
                            return Unit.INSTANCE;
                        }
                        case 45:
                            // Multi-line fields insert a tab; single-line fields report the key as
                            // not handled by setting the flag to false.
                            if (!textController.singleLine) {
                                textController.commit(Lists.listOf(new CommitTextCommand("\t", 1)));
                                return Unit.INSTANCE;
                            }
                            booleanRef2.value = false;
                            return Unit.INSTANCE;
                        case 46: {
                            // The current value is pushed before undo state is read, so the node
                            // examined below reflects the text as it is now.
                            textController.undoStack.push(TextFieldValue.copy$default(textEditor.value, textEditor.buffer, textEditor.selection, 4));
                            UndoStack undoStack = textController.undoStack;
                            UndoNode undo = undoStack.undo;
                            TextFieldValue restored = null;
                            if (undo != null) {
                                UndoNode below = (UndoNode) undo.below;
                                // Undo only proceeds when the top node has one below it; a lone
                                // top node restores nothing and the listener is not called.
                                if (below != null) {
                                    undoStack.undo = below;
                                    // The popped entry's length leaves the running total; popping
                                    // a 12-character entry from a total of 30 leaves 18.
                                    undoStack.totalLength -= ((TextFieldValue) undo.entry).text.value.length();
                                    TextFieldValue entry = (TextFieldValue) undo.entry;
                                    UndoNode redo = undoStack.redo;
                                    // The popped entry moves onto the redo chain, so a later redo
                                    // can bring it back; the entry below it becomes the restored
                                    // value.
                                    undoStack.redo = new UndoNode(19, redo, entry);
                                    restored = (TextFieldValue) below.entry;
                                }
                            }
                            if (restored != null) {
                                textController.listener.onChanged(restored);
                            }
                            return Unit.INSTANCE;
                        }
                        case 47: {
                            // Redo does not push the current value first; it moves the top redo
                            // entry back onto the undo chain and restores it.
                            UndoStack undoStack2 = textController.undoStack;
                            UndoNode redo = undoStack2.redo;
                            TextFieldValue restored = null;
                            if (redo != null) {
                                undoStack2.redo = (UndoNode) redo.below;
                                TextFieldValue entry = (TextFieldValue) redo.entry;
                                UndoNode undo = undoStack2.undo;
                                undoStack2.undo = new UndoNode(19, undo, entry);
                                int totalLength = undoStack2.totalLength;
                                // The restored entry's length is added back to the running total,
                                // undoing the subtraction made when it was popped.
                                undoStack2.totalLength = entry.text.value.length() + totalLength;
                                restored = (TextFieldValue) redo.entry;
                            }
                            if (restored != null) {
                                textController.listener.onChanged(restored);
                            }
                            return Unit.INSTANCE;
                        }
                        // Any ordinal not listed reaches Fail.unmatched; if that returns, the
                        // branch yields null.
                        default:
                            Fail.unmatched();
                            return null;
                    }
                }
                case 14: {
                    // Builds a text field context menu into the MenuState passed as arg: a
                    // separator, then cut, copy, paste, select all and, on newer platforms,
                    // autofill items when their conditions hold, then a closing separator.
                    TextFieldState textFieldState2 = (TextFieldState) primary;
                    TaskScope taskScope = (TaskScope) secondary;
                    Context context2 = (Context) tertiary;
                    MenuState menuState = (MenuState) arg;
                    ValueList items = menuState.items;
                    // The same separator instance opens and closes the item group, so the menu
                    // always gets two separators even when no item qualifies.
                    SeparatorEntry separator = SeparatorEntry.INSTANCE;
                    items.add(separator);
                    AutofillType autofillType = AutofillType.Autofill;
                    // Cut needs a non-empty selection, an editable field, no secure text transform
                    // and a non-null IME action.
                    boolean canCut = !TextRange.isCollapsed(textFieldState2.value().selection)
                            && textFieldState2.isEditable()
                            && !(textFieldState2.transformation instanceof SecureTextTransform)
                            && textFieldState2.imeAction != null;
                    AutofillAction cutAction = new AutofillAction(textFieldState2, null, 1);
                    DispatchTask3 cutTask = new DispatchTask3(28, taskScope, cutAction);
                    Resources resources = context2.getResources();
                    ActionWrapper actionWrapper = new ActionWrapper(9, cutTask, null);
                    // The action wrappers are built whether or not their item is shown; only the
                    // entries whose condition holds are added.
                    if (canCut) {
                        Object key = MathUtil.CUT;
                        String string = resources.getString(android.R.string.cut);
                        items.add(new MenuItemEntry(key, string, android.R.attr.actionModeCutDrawable, actionWrapper));
                    }
                    AutofillType autofillType2 = AutofillType.Autofill;
                    // Copy uses the cut conditions minus editability, so read-only fields can
                    // still copy a selection.
                    boolean canCopy = !TextRange.isCollapsed(textFieldState2.value().selection)
                            && !(textFieldState2.transformation instanceof SecureTextTransform)
                            && textFieldState2.imeAction != null;
                    AutofillAction copyAction = new AutofillAction(textFieldState2, null, 2);
                    DispatchTask3 copyTask = new DispatchTask3(28, taskScope, copyAction);
                    Resources resources1 = context2.getResources();
                    ActionWrapper actionWrapper2 = new ActionWrapper(9, copyTask, null);
                    if (canCopy) {
                        Object key = MathUtil.COPY;
                        String string2 = resources1.getString(android.R.string.copy);
                        items.add(new MenuItemEntry(key, string2, android.R.attr.actionModeCopyDrawable, actionWrapper2));
                    }
                    AutofillType autofillType3 = AutofillType.Autofill;
                    // Paste needs an editable field, the showPaste state set to true, and a
                    // non-null IME action; a selection is not required.
                    boolean canPaste = textFieldState2.isEditable()
                            && ((Boolean) textFieldState2.showPaste.getValue()).booleanValue()
                            && textFieldState2.imeAction != null;
                    AutofillAction pasteAction = new AutofillAction(textFieldState2, null, 3);
                    DispatchTask3 pasteTask = new DispatchTask3(28, taskScope, pasteAction);
                    Resources resources2 = context2.getResources();
                    ActionWrapper actionWrapper3 = new ActionWrapper(9, pasteTask, null);
                    if (canPaste) {
                        Object key = MathUtil.PASTE;
                        String string3 = resources2.getString(android.R.string.paste);
                        items.add(new MenuItemEntry(key, string3, android.R.attr.actionModePasteDrawable, actionWrapper3));
                    }
                    AutofillType autofillType4 = AutofillType.Autofill;
                    // Select all is offered unless the selection already covers the whole text.
                    // For example, a selection of length 5 in a 5-character text hides it.
                    boolean canSelectAll = Math.abs(TextRange.end(textFieldState2.value().selection) - TextRange.start(textFieldState2.value().selection)) != textFieldState2.value().text.value.length();
                    SelectionAction selectionAction = new SelectionAction(textFieldState2, 0);
                    SelectionAction selectionAction2 = new SelectionAction(textFieldState2, 1);
                    Resources resources3 = context2.getResources();
                    ActionWrapper actionWrapper4 = new ActionWrapper(9, selectionAction2, selectionAction);
                    if (canSelectAll) {
                        Object key = MathUtil.SELECT_ALL;
                        String string4 = resources3.getString(android.R.string.selectAll);
                        items.add(new MenuItemEntry(key, string4, android.R.attr.actionModeSelectAllDrawable, actionWrapper4));
                    }
                    // Autofill is offered only on API level 26 or higher, for an editable field
                    // with a collapsed selection.
                    if (Build.VERSION.SDK_INT >= 26) {
                        AutofillType autofill = AutofillType.Autofill;
                        boolean canAutofill = textFieldState2.isEditable() && TextRange.isCollapsed(textFieldState2.value().selection);
                        SelectionAction selectionAction7 = new SelectionAction(textFieldState2, 2);
                        Resources resources4 = context2.getResources();
                        ActionWrapper actionWrapper5 = new ActionWrapper(9, selectionAction7, null);
                        if (canAutofill) {
                            Object key = autofill.key;
                            String string5 = resources4.getString(autofill.titleRes);
                            int icon = autofill.icon;
                            items.add(new MenuItemEntry(key, string5, icon, actionWrapper5));
                        }
                    }
                    items.add(separator);
                    return Unit.INSTANCE;
                }
                case 15:
                    // Kind 15 performs a blocking HTTP request, so it must run on a thread where
                    // network access is allowed.
                    return fetchSeriesEpisodes(arg);
                default:
                    // Every kind without an explicit case, negative values included, is treated as
                    // a catalog registration.
                    return registerCatalogEntry(arg);
            }
        } catch (Throwable thrown) {
            // Checked exceptions from any branch, such as IOException from the network fetch,
            // reach the caller unchanged.
            throw rethrow(thrown);
        }
    }

    /**
     * Stores the guide handler in the cache map under the catalog entry's key and returns a
     * BoxedAction holding the map and the entry; arg is ignored.
     */
    private Object registerCatalogEntry(Object arg) {
        CacheMap cacheMap = (CacheMap) primary;
        CatalogEntry catalogEntry = (CatalogEntry) secondary;
        GuideHandler guideHandler = (GuideHandler) tertiary;
        cacheMap.put(catalogEntry.key, guideHandler);
        return new BoxedAction(4, cacheMap, catalogEntry);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The method never returns normally; its RuntimeException return type exists so callers
        // can write throw rethrow(...) and the compiler treats the path as ending.
        throw (T) thrown;
    }
}
