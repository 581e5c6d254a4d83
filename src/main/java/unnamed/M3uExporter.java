/*
 * Exports one provider's catalog to two places at once: an entry named vod.m3u inside the zip, and
 * a JSON document written to file. It first maps provider:section:categoryId keys to category
 * titles from the movies and series rows, and gathers the buckets of the cached relationship rows.
 * Categories with no cached bucket are listed by title. Each cached bucket of type movies, series
 * or episodes is then paged through. Every row becomes a JSON item, and a row that yields a valid
 * playback URL also gets an EXTINF line in the playlist.
 */
package unnamed;

import android.util.JsonWriter;

import com.syvafen.player.core.database.CatalogDatabase;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import kotlin.io.CloseableKt;

/**
 * Writes the playable VOD items of a provider as "vod.m3u" into the zip and a JSON
 * manifest of all downloaded items into the given file.
 */
public final class M3uExporter implements Runnable {
    /**
     * Supplies vodDao, and the DAO's database handle also runs the relationship query and the
     * paged item queries.
     */
    public final CatalogDatabase database;
    /**
     * Prefix of every category key and bucket; run() joins it to the rest of the key with ':'.
     */
    public final String provider;
    public final ZipOutputStream zip;
    public final File file;
    public final ExportCallback callback;
    /**
     * Passed to CheckUtils.buildId together with the stream type and streamId to form each item's
     * id.
     */
    public final String idTemplate;
    public final BackupExporter exporter;
    /**
     * May be null; only a config whose type is "xtream" lets a row without a source get a built
     * file URL.
     */
    public final SourceConfig sourceConfig;

    public M3uExporter(CatalogDatabase catalogDatabase, String provider, ZipOutputStream zipOutputStream,
                File file, ExportCallback exportCallback,
                String idTemplate, BackupExporter backupExporter, SourceConfig sourceConfig) {
        this.database = catalogDatabase;
        this.provider = provider;
        this.zip = zipOutputStream;
        this.file = file;
        this.callback = exportCallback;
        this.idTemplate = idTemplate;
        this.exporter = backupExporter;
        this.sourceConfig = sourceConfig;
    }

    @Override
    public final void run() {
        try {
            ExportCallback downloadCallback = this.callback;
            String downloadPattern = this.idTemplate;
            BackupExporter downloadManager = this.exporter;
            VodDao vodDao = this.database.vodDao();
            String name = this.provider;
            List baseVodItems = vodDao.findAllByPair(name, "movies");
            SqlCursor database = vodDao.database;
            // Movies and series rows are joined into one list, which serves both the title map and
            // the not-downloaded check.
            ArrayList allVodItemsList = CollectionOps.plus(baseVodItems, vodDao.findAllByPair(name, "series"));
            int initialCapacity = kl1.z(CollectionSizes.sizeOf(allVodItemsList));
            // The map capacity is never below 16.
            if (initialCapacity < 16) initialCapacity = 16;

            LinkedHashMap categoryNames = new LinkedHashMap(initialCapacity);
            for (Object element : allVodItemsList) {
                Channel vodCategory = (Channel) element;
                // Keys look like "p:movies:12"; a later row with the same key replaces the title
                // but keeps its first insertion position in the LinkedHashMap.
                String categoryRelationshipKey = name + ":" + vodCategory.section + ":" + vodCategory.categoryId;
                categoryNames.put(categoryRelationshipKey, vodCategory.title);
            }
            String relationshipKeysPrefix = name.concat(":");
            // WorkDbQuery2 receives the prefix "p:"; the bucket strings of the returned rows fill
            // the set below, and the rows themselves drive the items loop.
            List vodCategoryRelationships = (List) Equality.performQuery(database, true, false, new WorkDbQuery2(relationshipKeysPrefix, 1));
            int relationshipKeysSize = CollectionSizes.sizeOf(vodCategoryRelationships);
            ArrayList relationshipKeys = new ArrayList(relationshipKeysSize);
            Iterator vodCategoryRelationshipsIterator = vodCategoryRelationships.iterator();
            while (vodCategoryRelationshipsIterator.hasNext()) {
                relationshipKeys.add(((VodCacheKey) vodCategoryRelationshipsIterator.next()).bucket);
            }
            Set categoryRelationshipKeys = CollectionOps.toSet(relationshipKeys);

            ZipEntry vodM3uZipEntry = new ZipEntry("vod.m3u");
            ZipOutputStream zipOutputStream = this.zip;
            // The playlist entry is opened and its #EXTM3U header written before any JSON, and the
            // entry stays open until closeEntry runs after the writer closes.
            zipOutputStream.putNextEntry(vodM3uZipEntry);
            Charset utf8Charset = fq.a;
            byte[] m3uHeaderBytes = "#EXTM3U\n".getBytes(utf8Charset);
            m3uHeaderBytes.getClass();
            zipOutputStream.write(m3uHeaderBytes);

            File vodCacheFile = this.file;
            // The JSON goes to its own file, not into the zip, as UTF-8 through an 8192-char
            // buffer.
            FileOutputStream vodCacheFileOutputStream = new FileOutputStream(vodCacheFile);
            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(vodCacheFileOutputStream, utf8Charset);
            BufferedWriter bufferedWriter = new BufferedWriter(outputStreamWriter, 8192);
            JsonWriter writer = new JsonWriter(bufferedWriter);
            // On any failure the writer is closed through closeFinally with the exception, which
            // is then rethrown, so closeEntry is skipped.
            try {
                writer.beginObject().name("scope").value("Downloaded categories and episodes on this device");
                writer.name("categoriesNotDownloaded").beginArray();
                ArrayList vodCategoryItems = new ArrayList();
                int vodCategoryItemsSize = allVodItemsList.size();
                // A category whose key matches no bucket is collected here. For example,
                // "p:series:7" with no such bucket puts that series title into
                // categoriesNotDownloaded.
                for (int jIndex = 0; jIndex < vodCategoryItemsSize; jIndex++) {
                    Object element = allVodItemsList.get(jIndex);
                    Channel vodCategoryItem = (Channel) element;
                    String vodCategoryRelationshipKey = name + ":" + vodCategoryItem.section + ":" + vodCategoryItem.categoryId;
                    if (!categoryRelationshipKeys.contains(vodCategoryRelationshipKey)) {
                        vodCategoryItems.add(element);
                    }
                }
                int vodCategoryItemsSize2 = vodCategoryItems.size();
                for (int jIndex2 = 0; jIndex2 < vodCategoryItemsSize2; jIndex2++) {
                    Object element = vodCategoryItems.get(jIndex2);
                    Channel vodCategoryItem = (Channel) element;
                    writer.value(vodCategoryItem.title);
                }
                writer.endArray();
                writer.name("items").beginArray();
                Iterator vodItemIterator = vodCategoryRelationships.iterator();
                while (vodItemIterator.hasNext()) {
                    VodCacheKey vodItem = (VodCacheKey) vodItemIterator.next();
                    // The bucket "p:episodes:42" becomes "episodes:42" once the prefix is removed,
                    // and the part before the first ':' gives the type "episodes". Buckets of any
                    // other type are skipped entirely.
                    String itemTypeSuffix = StringUtil.removePrefix(vodItem.bucket, name + ":");
                    String vodItemType = StringUtil.substringBefore(itemTypeSuffix, ':');
                    List itemFetchCategories = ArrayUtil.toList(new String[]{"movies", "series", "episodes"});
                    if (itemFetchCategories.contains(vodItemType)) {
                        int itemFetchOffset = 0;
                        // Items are read in pages; a page shorter than 128 is the last one.
                        while (true) {
                            long itemFetchCategoryGeneration = vodItem.generation;
                            // Each page query carries the running offset and the bucket's
                            // generation.
                            PagedItemQuery itemFetchQuery = new PagedItemQuery(itemFetchOffset, 0, itemFetchCategoryGeneration);
                            List vodItems = (List) Equality.performQuery(database, true, false, itemFetchQuery);
                            Iterator vodCategoryItemIterator = vodItems.iterator();
                            while (vodCategoryItemIterator.hasNext()) {
                                CatalogEntry vodCategoryItem = (CatalogEntry) vodCategoryItemIterator.next();
                                // onProgress fires once per row, before that row's URL is
                                // resolved.
                                downloadCallback.onProgress();
                                // Rows from an episodes bucket are always "episode". Rows from a
                                // series bucket are "episode" when source is non-blank and
                                // "series" otherwise. All other rows are "movie".
                                String streamType = (vodItemType.equals("episodes") || (vodItemType.equals("series") && !StringUtil.isBlank(vodCategoryItem.source))) ? "episode" : vodItemType.equals("series") ? "series" : "movie";
                                String categoryFetchedName = vodCategoryItem.streamId;
                                String categoryName = vodCategoryItem.title;
                                String categoryExtension = vodCategoryItem.extension;
                                String categoryStreamId = vodCategoryItem.source;
                                String itemId = CheckUtils.buildId(downloadPattern, streamType, categoryFetchedName);
                                String playbackUrl = null;
                                // A non-blank source always wins and goes to the playback service.
                                // A URL is built from config only when source is blank and the
                                // type is not series.
                                if (!StringUtil.isBlank(categoryStreamId)) {
                                    playbackUrl = downloadManager.services.playback.resolveUrl(categoryStreamId);
                                } else if (!streamType.equals("series")) {
                                    SourceConfig config = this.sourceConfig;
                                    if (Equality.areEqual(config != null ? config.type : null, "xtream")) {
                                        Pattern categoryFetchedNamePattern = Pattern.compile("[0-9]+");
                                        categoryFetchedNamePattern.getClass();
                                        // Both checks must pass. With streamId "123" and extension
                                        // "mkv", a movie gets buildFileUrl("movie", "123", "mkv"),
                                        // and an episode gets the "series" path instead.
                                        if (categoryFetchedNamePattern.matcher(categoryFetchedName).matches()) {
                                            Pattern categoryExtensionPattern = Pattern.compile("[A-Za-z0-9]{1,8}");
                                            categoryExtensionPattern.getClass();
                                            categoryExtension.getClass();
                                            if (categoryExtensionPattern.matcher(categoryExtension).matches()) {
                                                String categoryTypeFetchName = streamType.equals("episode") ? "series" : "movie";
                                                playbackUrl = config.buildFileUrl(categoryTypeFetchName, categoryFetchedName, categoryExtension);
                                            }
                                        }
                                    }
                                }
                                // A URL that fails UrlValidator or contains CR or LF is dropped,
                                // because a line break would split the URL line of the M3U entry.
                                if (playbackUrl == null || !UrlValidator.isValid(playbackUrl) || StringUtil.containsChar(playbackUrl, '\r') || StringUtil.containsChar(playbackUrl, '\n')) {
                                    playbackUrl = null;
                                }
                                // The bucket is looked up in the title map; a bucket with no title
                                // there falls back to "Series episodes".
                                String categoryNamesGroupTitle = (String) categoryNames.get(vodItem.bucket);
                                if (categoryNamesGroupTitle == null) {
                                    categoryNamesGroupTitle = "Series episodes";
                                }
                                // A JSON object is written for every row, playable or not, and
                                // playableInExport records whether a playlist line follows.
                                writer.beginObject().name("id").value(itemId).name("kind").value(streamType).name("name").value(categoryName);
                                String groupTitle = categoryNamesGroupTitle;
                                Integer seasonInteger = Integer.valueOf(vodCategoryItem.season);
                                Integer episodeInteger = Integer.valueOf(vodCategoryItem.episode);
                                boolean playable = playbackUrl != null;
                                writer.name("group").value(groupTitle).name("season").value(seasonInteger).name("episode").value(episodeInteger).name("playableInExport").value(playable).endObject();
                                if (playbackUrl != null) {
                                    // The entry line has duration -1, tvg-id set to the item id,
                                    // and the group prefixed with "VOD / ". Group and name pass
                                    // through stripControlChars, while the URL was already checked
                                    // for CR and LF above.
                                    String itemBufferBuild = "#EXTINF:-1 tvg-id=\"" + itemId + "\" group-title=\"VOD / "
                                            + BackupExporter.stripControlChars(groupTitle) + "\"," + BackupExporter.stripControlChars(categoryName)
                                            + "\n" + playbackUrl + "\n";
                                    byte[] itemBufferBytes = itemBufferBuild.getBytes(fq.a);
                                    itemBufferBytes.getClass();
                                    zipOutputStream.write(itemBufferBytes);
                                }
                            }
                            // With 300 rows the pages hold 128, 128 and 44 rows at offsets 0, 128
                            // and 256; the 44-row page ends the loop. An empty first page ends it
                            // at once.
                            itemFetchOffset += vodItems.size();
                            if (vodItems.size() != 128) break;
                        }
                    }
                }
                writer.endArray().endObject();
            } catch (Throwable e) {
                CloseableKt.closeFinally(writer, e);
                throw e;
            }
            // Only the entry is closed, after the JSON writer closes; the ZipOutputStream itself
            // stays open.
            writer.close();
            zipOutputStream.closeEntry();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions unchanged from run().
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes this cast unchecked, so any Throwable, checked or not, is thrown
        // as is. The RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
