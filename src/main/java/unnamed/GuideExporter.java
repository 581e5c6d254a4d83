/*
 * Runs as a coroutine body that builds a zip export of one saved guide in the app cache directory
 * and returns the finished file. It finds the saved guide by source name and requires a positive
 * generation. It then pages through that generation's channels, writing one playlist entry per
 * channel into guide.m3u. While doing so it collects the first channel seen for each exported id
 * and one review record per channel. That map then drives a gzipped XMLTV entry: all channel
 * elements first, then each channel's programmes read straight from the epg_program table. Catalog
 * entries, a backup JSON, the review JSON and a read-me follow in that order, and the zip is
 * closed before the file is returned.
 */
package unnamed;

import android.database.Cursor;
import android.util.Xml;

import com.syvafen.player.core.database.GuideDatabase;

import j$.time.Instant;
import j$.time.format.DateTimeFormatter;
import j$.util.Map$_EL;

import java.io.BufferedOutputStream;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;
import java.util.zip.GZIPOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import kotlin.io.CloseableKt;

import org.json.JSONArray;
import org.json.JSONObject;
import org.xmlpull.v1.XmlSerializer;

/**
 * Suspend lambda of arity two (the 2 passed to super) that carries the export service and source
 * name; create copies both into a fresh instance for each completion.
 */
public final class GuideExporter extends CoroutineLambda implements SuspendFunction2 {
    public final GuideExportService exportService;
    public final String sourceName;

    public GuideExporter(GuideExportService exportService, String sourceName, Completion completion) {
        super(2, completion);
        this.exportService = exportService;
        this.sourceName = sourceName;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a new instance bound to the given completion and runs its body at once with the
        // Unit value as the resumed result; create does not use the scope argument.
        return ((GuideExporter) create((Completion) completion, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Completion create(Completion completion, Object scope) {
        return new GuideExporter(this.exportService, sourceName, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // A failure carried in the resumed result is rethrown here, before any file is
            // created.
            Results.throwOnFailure(result);
            GuideExportService exportService = this.exportService;
            DateTimeFormatter timestampFormatter = exportService.timestampFormatter;
            GuideDatabase guideDatabase = exportService.guideDatabase;
            SavedGuideDao savedGuideDao = guideDatabase.savedGuideDao();
            String sourceName = this.sourceName;
            SavedGuide savedGuide = savedGuideDao.find(sourceName);
            // With no guide saved under this source name, control falls through to the "Required
            // value was null." failure at the end.
            if (savedGuide != null) {
                long generation = savedGuide.generation;
                String sourceKey = savedGuide.sourceKey;
                // A generation of zero or below means there is nothing saved to export, which ends
                // in "Save the guide before exporting."
                if (generation > 0L) {
                    File cacheDir = exportService.context.getCacheDir();
                    File exportDir = new File(cacheDir, "guide-exports");
                    exportDir.mkdirs();
                    // A random UUID name gives each export its own file in guide-exports instead
                    // of overwriting an earlier export.
                    String fileName = UUID.randomUUID() + ".zip";
                    File exportFile = new File(exportDir, fileName);
                    CallContext callContext = this.callContext;
                    // The partial file is removed whenever the export fails
                    try {
                        FileOutputStream fileStream = new FileOutputStream(exportFile);
                        BufferedOutputStream bufferedStream = new BufferedOutputStream(fileStream, 8192);
                        ZipOutputStream zipOutputStream = new ZipOutputStream(bufferedStream);
                        try {
                            // Insertion order is kept, so the XMLTV section lists channels in
                            // playlist order. Only the first channel per exported id is stored, so
                            // duplicate ids appear once in XMLTV.
                            LinkedHashMap<String, ChannelEntry> channelsById = new LinkedHashMap<>();
                            JSONArray reviewEntries = new JSONArray();
                            zipOutputStream.putNextEntry(new ZipEntry("guide.m3u"));
                            EntryOutputStream m3uStream = new EntryOutputStream(zipOutputStream);
                            Charset charset = TextEncodings.UTF_8;
                            OutputStreamWriter streamWriter = new OutputStreamWriter(m3uStream, charset);
                            BufferedWriter writer = new BufferedWriter(streamWriter, 8192);
                            try {
                                // The header names the guide.xmltv.gz entry of this same zip as
                                // the playlist's EPG source.
                                writer.write("#EXTM3U x-tvg-url=\"guide.xmltv.gz\"\n");
                                int offset = 0;
                                // Channels are read in pages of 128
                                while (true) {
                                    AppServices services = exportService.services;
                                    List<ChannelEntry> channels =
                                            guideDatabase.guideDao().listChannels(offset, generation, "");
                                    for (ChannelEntry channel : channels) {
                                        // Stops the export between channels once the calling
                                        // coroutine context is no longer active.
                                        Common.ensureActive(callContext);
                                        String guideId = channel.guideId;
                                        String chosenName = channel.chosenName;
                                        String channelKey = channel.channelKey;
                                        if (guideId != null) {
                                            // Only "gf75." followed by a positive integer with no
                                            // leading zero is kept. For example, "gf75.12" stays,
                                            // while "gf75.012" or "abc.1" is dropped and becomes
                                            // "pending." plus the channel key.
                                            Pattern pattern = Pattern.compile("gf75\\.[1-9][0-9]*");
                                            if (!pattern.matcher(guideId).matches()) {
                                                guideId = null;
                                            }
                                        }
                                        if (guideId == null) {
                                            guideId = "pending." + channelKey;
                                        }
                                        // When two channels share an id, only the first reaches
                                        // the XMLTV section; both still get a playlist line and a
                                        // review record.
                                        Map$_EL.putIfAbsent(channelsById, guideId, channel);
                                        String streamUrl = services.streamUrls.resolveUrl(channel.streamId);
                                        // The URL is written on its own playlist line, so a CR or
                                        // LF inside it would split the entry. Any URL that fails
                                        // the check aborts the whole export.
                                        if (!UrlChecks.isValid(streamUrl)
                                                || (TextOps.contains(streamUrl, '\r') || TextOps.contains(streamUrl, '\n'))) {
                                            throw new IllegalArgumentException("Failed requirement.");
                                        }
                                        String tvgId = GuideExportService.stripControlChars(guideId);
                                        String tvgName = GuideExportService.stripControlChars(chosenName);
                                        String groupTitle = GuideExportService.stripControlChars(channel.groupTitle);
                                        String channelNumber;
                                        // The channel number is the text after the last dot of a
                                        // gf75 id, so "gf75.42" yields tvg-chno="42". Pending ids
                                        // get no number attribute.
                                        if (StringOps.startsWith(guideId, "gf75.", false)) {
                                            channelNumber = " tvg-chno=\""
                                                    + TextOps.substringAfterLast(guideId, '.', guideId) + "\"";
                                        } else {
                                            channelNumber = "";
                                        }
                                        writer.write("#EXTINF:-1 tvg-id=\"" + tvgId + "\" tvg-name=\"" + tvgName
                                                + "\" group-title=\"" + groupTitle + "\"" + channelNumber + ","
                                                + GuideExportService.stripControlChars(chosenName)
                                                + "\n" + streamUrl + "\n");
                                        // A stored match decision supplies the status and
                                        // reference number. Without one, gf75 ids count as
                                        // supplied_id and pending ids as needs_review, and no
                                        // reference number is written.
                                        MatchDecision decision = services.matchStore().findDecision(sourceKey, channelKey);
                                        JSONObject reviewBase = new JSONObject().put("name", channel.name)
                                                .put("chosenName", chosenName).put("id", guideId);
                                        String status;
                                        if (decision != null) {
                                            status = decision.status;
                                        } else {
                                            status = StringOps.startsWith(guideId, "gf75.", false) ? "supplied_id"
                                                    : "needs_review";
                                        }
                                        JSONObject reviewEntry = reviewBase.put("status", status);
                                        if (decision != null) {
                                            reviewEntry.put("referenceNumber", decision.referenceNumber());
                                        }
                                        // The schedule override for this generation and channel
                                        // key, when present, is copied field by field into the
                                        // review record.
                                        ScheduleOverride schedule = guideDatabase.guideDao().findSchedule(generation, channelKey);
                                        if (schedule != null) {
                                            reviewEntry.put("schedule",
                                                    new JSONObject().put("kind", schedule.kind)
                                                            .put("reason", schedule.reason)
                                                            .put("providerId", schedule.providerId)
                                                            .put("resolvedId", schedule.resolvedId)
                                                            .put("number", schedule.number)
                                                            .put("shiftMinutes", schedule.shiftMinutes));
                                        }
                                        EpgDao guideDao = guideDatabase.guideDao();
                                        SportsSchedule sportsSchedule = (SportsSchedule) Common.runQuery(guideDao.database,
                                                true, false, new ScheduleQuery(generation, channelKey, 3));
                                        if (sportsSchedule != null) {
                                            JSONObject sportsEntry = new JSONObject().put("kind", sportsSchedule.kind)
                                                    .put("reason", sportsSchedule.reason);
                                            String sources = sportsSchedule.sources;
                                            // The stored sources text is parsed as a JSON array.
                                            // Malformed text throws, which aborts the export and
                                            // deletes the partial file.
                                            reviewEntry.put("sportsSchedule",
                                                    sportsEntry.put("sources", new JSONArray(sources))
                                                            .put("starts", sportsSchedule.starts)
                                                            .put("expires", sportsSchedule.expires));
                                        }
                                        reviewEntries.put(reviewEntry);
                                    }
                                    // The offset advances by the rows actually returned. A short
                                    // page, including an empty one, ends the loop, so exactly 256
                                    // channels take three queries, the last returning nothing.
                                    offset += channels.size();
                                    if (channels.size() != 128) {
                                        break;
                                    }
                                }
                            } catch (Throwable error) {
                                // closeFinally closes the writer while keeping the original error
                                // primary, with any close failure added as suppressed.
                                CloseableKt.closeFinally(writer, error);
                                throw error;
                            }
                            // Closing the writer flushes the buffered playlist text into the
                            // current entry. The zip is written to afterwards, so this relies on
                            // EntryOutputStream not closing the zip stream itself.
                            writer.close();
                            zipOutputStream.closeEntry();
                            zipOutputStream.putNextEntry(new ZipEntry("guide.xmltv.gz"));
                            EntryOutputStream xmltvStream = new EntryOutputStream(zipOutputStream);
                            // The XMLTV document is gzip-compressed inside its zip entry through a
                            // 64 KiB buffer; closing gzipStream writes the gzip trailer before
                            // closeEntry.
                            GZIPOutputStream gzipStream = new GZIPOutputStream(xmltvStream, 65536);
                            try {
                                XmlSerializer serializer = Xml.newSerializer();
                                serializer.setOutput(gzipStream, "UTF-8");
                                serializer.startDocument("UTF-8", Boolean.TRUE);
                                serializer.startTag(null, "tv");
                                // Every channel element is written before any programme element,
                                // which takes two passes over the same map.
                                for (Map.Entry<String, ChannelEntry> entry : channelsById.entrySet()) {
                                    String channelId = entry.getKey();
                                    ChannelEntry channel = entry.getValue();
                                    serializer.startTag(null, "channel").attribute(null, "id", channelId);
                                    serializer.startTag(null, "display-name").text(channel.chosenName)
                                            .endTag(null, "display-name");
                                    serializer.endTag(null, "channel");
                                }
                                for (Map.Entry<String, ChannelEntry> entry : channelsById.entrySet()) {
                                    String channelId = entry.getKey();
                                    ChannelEntry channel = entry.getValue();
                                    // Cancellation is checked per channel and again per programme
                                    // row, since a single channel can have many rows.
                                    Common.ensureActive(callContext);
                                    SqlDatabase database = guideDatabase.openHelper().database();
                                    Long generationValue = Long.valueOf(generation);
                                    // Programmes are looked up by the channel's raw guide id (null
                                    // becomes ""), not by the exported key. A channel exported as
                                    // "pending.x" therefore still gets programmes stored under its
                                    // provider id, written under the pending id.
                                    String epgChannelId = channel.guideId;
                                    if (epgChannelId == null) {
                                        epgChannelId = "";
                                    }
                                    Cursor cursor = database.query(
                                            "SELECT start,stop,title,description FROM epg_program WHERE generation=? AND channelId=? ORDER BY start",
                                            new Object[]{generationValue, epgChannelId});
                                    try {
                                        while (cursor.moveToNext()) {
                                            Common.ensureActive(callContext);
                                            XmlSerializer programme = serializer.startTag(null, "programme")
                                                    .attribute(null, "channel", channelId);
                                            // Start and stop epoch milliseconds go through the
                                            // service's timestamp formatter, and any double space
                                            // in the result is collapsed to one.
                                            String start = timestampFormatter.format(Instant.ofEpochMilli(cursor.getLong(0)));
                                            XmlSerializer withStart = programme.attribute(null, "start",
                                                    StringOps.replace(start, "  ", " "));
                                            String stop = timestampFormatter.format(Instant.ofEpochMilli(cursor.getLong(1)));
                                            withStart.attribute(null, "stop", StringOps.replace(stop, "  ", " "));
                                            serializer.startTag(null, "title").text(cursor.getString(2))
                                                    .endTag(null, "title");
                                            String description = cursor.getString(3);
                                            // A desc element is written only for non-blank
                                            // descriptions; title is written for every row.
                                            if (!TextOps.isBlank(description)) {
                                                serializer.startTag(null, "desc").text(cursor.getString(3))
                                                        .endTag(null, "desc");
                                            }
                                            serializer.endTag(null, "programme");
                                        }
                                    } catch (Throwable error) {
                                        CloseableKt.closeFinally(cursor, error);
                                        throw error;
                                    }
                                    cursor.close();
                                }
                                serializer.endTag(null, "tv");
                                serializer.endDocument();
                                serializer.flush();
                            } catch (Throwable error) {
                                CloseableKt.closeFinally(gzipStream, error);
                                throw error;
                            }
                            gzipStream.close();
                            zipOutputStream.closeEntry();
                            // Catalog entries for this source key are written by the service, with
                            // a check tied to the same call context so that part can stop early on
                            // cancellation as well.
                            exportService.writeCatalogEntries(zipOutputStream, sourceKey, new ActiveCheck(11, callContext));
                            zipOutputStream.putNextEntry(new ZipEntry("gf75-backup.json"));
                            String backupJson = exportService.buildBackupJson(sourceName).toString();
                            Charset utf8 = TextEncodings.UTF_8;
                            byte[] backupBytes = backupJson.getBytes(utf8);
                            zipOutputStream.write(backupBytes);
                            zipOutputStream.closeEntry();
                            zipOutputStream.putNextEntry(new ZipEntry("station-review.json"));
                            // The review array is pretty-printed with two-space indentation.
                            String reviewJson = reviewEntries.toString(2);
                            byte[] reviewBytes = reviewJson.getBytes(utf8);
                            zipOutputStream.write(reviewBytes);
                            zipOutputStream.closeEntry();
                            zipOutputStream.putNextEntry(new ZipEntry("READ-ME.txt"));
                            // The read-me heading uses the saved guide's display name; the rest is
                            // fixed text.
                            byte[] readMeBytes = ("GF75 - " + savedGuide.name
                                    + "\n\nExtract these files together. Add guide.m3u to your player and guide.xmltv.gz as its EPG.\nMatching IDs connect programming to channels even after renaming. Pending IDs retain provider programming where available.\nThe playlist contains your private playback addresses. Keep this export private.\ngf75-backup.json keeps this service's saved guides, folders and matching decisions. Reconnect the same service on another GF75 device, then restore the backup.\nThe standard GF75 master is included with the app. Reconnect your service on the new device; transfer a custom master only if you use one.\nvod.m3u and vod-catalog.json contain the VOD categories/episodes downloaded on this device. Open additional categories and series in GF75 before exporting to include them. Series containers have metadata only; downloaded episodes have playable URLs.\nThis is a snapshot. Export again after updating programming.\n")
                                    .getBytes(utf8);
                            zipOutputStream.write(readMeBytes);
                            zipOutputStream.closeEntry();
                        } catch (Throwable error) {
                            CloseableKt.closeFinally(zipOutputStream, error);
                            throw error;
                        }
                        // The zip must be closed before the length check so its central directory
                        // is on disk. An empty result is treated as a failure, and the catch below
                        // deletes it.
                        zipOutputStream.close();
                        if (exportFile.length() <= 0L) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        return exportFile;
                    } catch (Exception e) {
                        exportFile.delete();
                        throw e;
                    }
                }
                Errors.fail("Save the guide before exporting.");
                return null;
            }
            Errors.fail("Required value was null.");
            return null;
        } catch (Throwable thrown) {
            // Rethrows any Throwable, checked ones included, without wrapping it, so callers see
            // the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets a checked exception leave a method that declares no throws
     * clause.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
