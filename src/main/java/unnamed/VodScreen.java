/*
 * VodContent draws one VOD section in order: title, message, loading line, stream status, the
 * Favorites and category buttons, an opened series' header, then either the saved favorites or the
 * listed titles. It works out the provider and section, remembers a load task and a favorites flow
 * keyed on them, and reads the view model's flows each composition. Player state lives in a
 * remembered array shared by the address-keyed effect, the status line and SessionRelease. Each
 * rememberedValue call reads the next slot, so the remember blocks must run in the same order on
 * every composition.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Series and Movies: the catalog of the service the guide was imported from (HomeViewModel.activeImport),
 * in FavoritesViewModel. Choosing the section runs CoroutineTask kind 7 (filter and categories); the
 * categories and "Favorites" are buttons (updateSearch); the chosen category's titles follow, a series'
 * episodes by season once it is opened. CENTER on a title plays it or opens the series (playFavorite), a
 * long press adds it to or removes it from the favourites (ToggleFavoriteTask); an opened series has its
 * own favourite button (ViewModelCallback kind 12). The address playFavorite resolves (pendingNavigation) is
 * played, as Live TV plays a channel, with its status below the title.
 */
public final class VodScreen {
    private VodScreen() {
    }

    public static final void VodContent(HomeViewModel home, FavoritesViewModel viewModel, String destination,
            Composer composer) {
        // Must be closed by the endGroup at the end; every path through the method reaches it.
        composer.startReplaceGroup(-1536274911);
        // Any destination other than "Series" gives "movie", so "Movies" lands here.
        String section = Equality.areEqual(destination, "Series") ? "series" : "movie";
        ActiveImport active = (ActiveImport) ValueProviders.collect(home.activeImport, composer).getValue();
        // With no active import, or one without a source, the provider is "", and the key becomes
        // "\nmovie" or "\nseries".
        String provider = active == null || active.source == null ? "" : active.source;
        // Changing either part changes the key. For example "svc\nseries" becomes "svc\nmovie",
        // which rebuilds the task and the favorites flow below.
        String key = provider + "\n" + section;
        boolean keyChanged = composer.changed(key);
        Object open = composer.rememberedValue();
        // A new provider/section pair makes a fresh kind 7 task; launchEffect keyed on the same
        // key then reruns it.
        if (keyChanged || open == Slots.EMPTY) {
            open = new CoroutineTask(viewModel, provider, section, null, 7);
            composer.updateRememberedValue(open);
        }
        ValueProviders.launchEffect(open, composer, key);
        // changed compares against its own slot and stores into it, so the second remembered value
        // needs its own call rather than the earlier result.
        keyChanged = composer.changed(key);
        Object saved = composer.rememberedValue();
        if (keyChanged || saved == Slots.EMPTY) {
            // The favorites flow watches the vod_favorite table with VodQueryTask(provider,
            // section, 0) and starts as an empty list. It lives in the view model's scope and is
            // rebuilt only when the key changes.
            saved = AnimatableUtils.stateIn(w5.n(VodCatalogBlocksKt.getDatabase(viewModel.repository.getCatalogCache()),
                    false, new String[]{"vod_favorite"}, new VodQueryTask(provider, section, 0)),
                    AnimatableUtils.viewModelScope(viewModel), TextStyles.DEFAULT_TEXT_STYLE, List.of());
            composer.updateRememberedValue(saved);
        }
        // The casts below rely on these element types: savedPositions holds VodCategory rows and
        // isSeriesSaved holds VodItem rows.
        List categories = (List) ValueProviders.collect(viewModel.savedPositions, composer).getValue();
        List items = (List) ValueProviders.collect(viewModel.isSeriesSaved, composer).getValue();
        // May be null; both contains checks guard against that.
        Collection favoriteIds = (Collection) ValueProviders.collect(viewModel.favorites, composer).getValue();
        // Left untyped; the instanceof check in the favorites loop treats anything but a List as
        // no favorites.
        Object savedList = ValueProviders.collect(saved, composer).getValue();
        String search = (String) ValueProviders.collect(viewModel.searchText, composer).getValue();
        CatalogEntry opened = (CatalogEntry) ValueProviders.collect(viewModel.selectedFavorite, composer).getValue();
        String message = (String) ValueProviders.collect(viewModel.message, composer).getValue();
        Object loading = ValueProviders.collect(viewModel.isLoading, composer).getValue();
        Object address = ValueProviders.collect(viewModel.pendingNavigation, composer).getValue();
        text(destination, null, HomeScreen.titleColor, 22, composer);
        if (message != null) {
            text(message, "vod_message", HomeScreen.mutedColor, 16, composer);
        }
        // A null or false value shows no loading line.
        if (Boolean.TRUE.equals(loading)) {
            text("Loading\u2026", null, HomeScreen.mutedColor, 16, composer);
        }
        // The player opens the address playFavorite resolves, as the Live TV screen opens a channel: a new
        // PlaybackInitializer session for each address, the one before it released (cancelPending clears it), the
        // last when the screen leaves the composition (SessionRelease).
        Object remembered = composer.rememberedValue();
        if (remembered == Slots.EMPTY) {
            // The session, then loadStartTime, loadingState, isLoading, errorMessage and the player.
            remembered = new Object[] {null, vg1.w(null), vg1.w(null), vg1.w(Boolean.TRUE), vg1.w(null), vg1.w(null)};
            composer.updateRememberedValue(remembered);
        }
        Object[] player = (Object[]) remembered;
        // The next slot holds the releaser. It is created once with the same array, so it disposes
        // whatever session player[0] holds when it runs.
        if (composer.rememberedValue() == Slots.EMPTY) {
            composer.updateRememberedValue(new SessionRelease(player));
        }
        android.content.Context context = (android.content.Context) composer.consume(LocalsHolder.localContext);
        // The effect reruns on every address change, including a change to null. It always
        // disposes the old session and resets the error to null and isLoading to true. It starts a
        // new session only for a non-null address.
        ValueProviders.launchEffect((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> {
            if (player[0] != null) {
                ((PlayerSession) player[0]).dispose();
                player[0] = null;
            }
            ((MutableValue) player[4]).setValue(null);
            ((MutableValue) player[3]).setValue(Boolean.TRUE);
            if (address != null) {
                // The session writes into the same cells, player[1] to player[5], that the status
                // line reads.
                player[0] = new PlaybackInitializer(((Number) viewModel.lastClickTime.getValue()).longValue(), false,
                        (String) address, null, context, new MutableInt(0), vg1.w("fast"), vg1.w(Boolean.FALSE),
                        (MutableValue) player[1], (MutableValue) player[2], (MutableValue) player[3],
                        (MutableValue) player[4], (MutableValue) player[5]).prepare(new SessionScope());
            }
            return Unit.INSTANCE;
        }, composer, address);
        if (address != null) {
            Object error = ((MutableValue) player[4]).getValue();
            // The ternary's last branch is the whole concatenation, so an error is shown alone,
            // without the address. Otherwise the line reads "Opening " while loading, or "Playing
            // ", followed by the address.
            text(error != null ? String.valueOf(error) : (Boolean.TRUE.equals(((MutableValue) player[3]).getValue())
                    ? "Opening " : "Playing ") + address, "vod_stream", HomeScreen.mutedColor, 16, composer);
        }
        // The search text doubles as the chosen listing: "@favorites" selects this button, and a
        // category id selects that category.
        button("Favorites", "vod_favorites", Equality.areEqual(search, "@favorites"), null, () -> {
            viewModel.updateSearch("@favorites");
            return Unit.INSTANCE;
        }, composer);
        for (Object item : categories) {
            VodCategory category = (VodCategory) item;
            // Each category sets the search to its id, which marks its button selected.
            button(category.name, "vod_category_" + category.id, Equality.areEqual(search, category.id), null, () -> {
                viewModel.updateSearch(category.id);
                return Unit.INSTANCE;
            }, composer);
        }
        if (opened != null) {
            text(opened.name, "vod_series", HomeScreen.titleColor, 20, composer);
            // The opened series' button label follows whether its id is among the favorite ids;
            // ViewModelCallback kind 12 does the toggle.
            boolean favorite = favoriteIds != null && favoriteIds.contains(opened.id);
            button(favorite ? "Remove from Favorites" : "Add to Favorites", "vod_series_favorite", false, null,
                    new ViewModelCallback(12, viewModel), composer);
        }
        // Saved favorites show only while no series is open, because an opened series always lists
        // its episodes.
        if (opened == null && Equality.areEqual(search, "@favorites")) {
            for (Object item : savedList instanceof List ? (List) savedList : List.of()) {
                VodFavorite favorite = (VodFavorite) item;
                text("\u2605 " + favorite.name, "vod_saved_" + favorite.id, HomeScreen.titleColor, 16, composer);
            }
        } else {
            // Starting at Integer.MIN_VALUE makes the first item of an opened series always print
            // a header. Headers print only on a change, so seasons 1,1,2 give "Season 1" and
            // "Season 2", while 1,2,1 would give three headers.
            int season = Integer.MIN_VALUE;
            for (int index = 0; index < items.size(); index++) {
                VodItem item = (VodItem) items.get(index);
                if (opened != null && item.season != season) {
                    season = item.season;
                    text("Season " + season, null, HomeScreen.mutedColor, 18, composer);
                }
                boolean favorite = favoriteIds != null && favoriteIds.contains(item.id);
                // Copies search into a local so the long-press lambda keeps the category shown
                // when it was built.
                String category = search;
                // The fourth argument is the long press, which toggles the favorite with task kind
                // 14; the plain click plays the item or opens the series.
                button((favorite ? "\u2605 " : "") + item.name, "vod_item_" + item.id, false, () -> {
                    Lists.launch(AnimatableUtils.viewModelScope(viewModel), null, null,
                            new ToggleFavoriteTask(viewModel, provider, section, category, item, null, 14), 3);
                    return Unit.INSTANCE;
                }, () -> {
                    viewModel.playFavorite(item);
                    return Unit.INSTANCE;
                }, composer);
            }
        }
        composer.endGroup(false);
    }

    private static void text(String value, String tag, long color, int size, Composer composer) {
        // A null tag passes no modifier, so the text carries no test tag.
        Logger3.text(value, tag == null ? null : Equality.testTag(StringKeys.INSTANCE, tag), color, Bits.sp(size),
                null, 0L, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, tag == null ? 131058 : 131056);
    }

    private static void button(String label, String tag, boolean selected, Function0<Object> onLongClick,
            Function0<Object> onClick, Composer composer) {
        // Keying the group by the tag's hash keeps each button's slots attached to its id as the
        // list changes; two buttons with the same tag would share a key.
        composer.startReplaceGroup(tag.hashCode());
        Buttons.MenuButton(label, Equality.testTag(StringKeys.INSTANCE, tag), selected, false, onLongClick, false, 0,
                onClick, composer, 0, onLongClick == null ? 120 : 104);
        composer.endGroup(false);
    }
}
