/*
 * Serves the browser editor that organizes or sets up guides on the TV, with a single-browser
 * pairing scheme. handleRequest is the synchronized entry point. It refuses everything once
 * pairingEnded is set, serves the bundled page assets, and handles /api/pair. It then requires the
 * paired bearer token and client id before dispatching to handleApi, handleSetupApi or its own
 * guide endpoints. guideKey selects the mode: a key starting with "setup:" sends requests to the
 * setup endpoints, and guide switching or organizing rewrites it, so later requests are routed
 * differently. Endpoints answer JSON and often push a new status line into the app's shared view
 * state; exceptions thrown after the asset branch become 400, 409 or 500 JSON errors.
 */
package unnamed;

import android.os.SystemClock;
import android.util.AtomicFile;

import com.syvafen.player.core.database.GuideDatabase;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.regex.Pattern;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class EditorHttpHandler {
    public EditorServer server;
    public final AppContainer appContainer;
    public final String pairingCode;
    public final String legacyPairingCode;
    /**
     * Bearer token issued by the one successful pairing. It is null until then, and while it is
     * set any further /api/pair call is refused with 409. Volatile, so reads outside the
     * synchronized methods see the latest write.
     */
    public volatile String pairedToken;
    /**
     * Client id of the request that paired; every later request must carry this same id as well as
     * the token.
     */
    public String pairedClientId;
    /**
     * Counts every /api/pair call made while no browser is paired, including calls whose body
     * fails to parse. The eleventh and later calls get 429.
     */
    public int pairingAttempts;
    /**
     * Once true, handleRequest answers every request with 410, page assets included.
     */
    public volatile boolean pairingEnded;
    public final ScheduledExecutorService scheduler;
    public final long createdAtMillis;
    /**
     * Set at construction, then refreshed on pairing and on each request that passes the token
     * check.
     */
    public volatile long lastActivityMillis;
    public ElapsedRealtimeClock pairingResource;
    /**
     * Id of the guide being edited, or a key starting with "setup:" during first-run setup. It
     * picks setup.html or index.html and decides whether requests reach handleSetupApi. handleApi
     * and the organize endpoint overwrite it.
     */
    public String guideKey;
    public String statusMessage;
    /**
     * Source id the setup endpoints work on; empty when none is chosen. GET /api/setup with a
     * source query and a started build both replace it.
     */
    public String setupSource;

    public EditorHttpHandler(
            final AppContainer appContainer,
            final String guideKey,
            final String pairingCode,
            final String legacyPairingCode
    ) {
        this.appContainer = appContainer;
        this.guideKey = guideKey;
        this.pairingCode = pairingCode;
        this.legacyPairingCode = legacyPairingCode;
        // The prefix is stripped here, and the next line discards the result when the key did not
        // start with "setup:". So "setup:abc" gives "abc", and a plain guide id gives an empty
        // setupSource.
        String setupKey = StringUtil.removePrefix(guideKey, "setup:");
        if (!StringMatch.startsWith(this.guideKey, "setup:", false)) setupKey = null;
        this.setupSource = setupKey != null ? setupKey : "";
        this.scheduler = Executors.newSingleThreadScheduledExecutor(new NamedThreadFactory(1));
        // Both timestamps use the elapsed-realtime clock, which keeps counting through deep sleep
        // and ignores wall-clock changes.
        this.createdAtMillis = SystemClock.elapsedRealtime();
        this.lastActivityMillis = createdAtMillis;
        this.statusMessage = "";
    }

    /**
     * Encodes both strings with fq.a and compares them with MessageDigest.isEqual, which does not
     * stop at the first differing byte. The time taken therefore does not show how long a matching
     * prefix was. Both arguments must be non-null.
     */
    public static boolean constantTimeEquals(String a, String b) {
        return MessageDigest.isEqual(a.getBytes(fq.a), b.getBytes(fq.a));
    }

    /**
     * Serializes the body once and wraps the bytes in an HttpResponse with the given status and no
     * content type.
     */
    public static HttpResponse jsonResponse(JSONObject body, int statusCode) {
        String json = body.toString();
        return new HttpResponse(statusCode, null, json.getBytes(fq.a), null, null, 26);
    }

    /**
     * The handler argument is ignored; the status is always 200.
     */
    public static HttpResponse okResponse(EditorHttpHandler editorHttpHandler, JSONObject jSONObject) {
        return jsonResponse(jSONObject, 200);
    }

    /**
     * Wraps the message as {"error": message}; for example, errorResponse("Page not found.", 404)
     * sends {"error":"Page not found."} with status 404.
     */
    public static HttpResponse errorResponse(String message, int status) throws JSONException {
        JSONObject jSONObjectPut = new JSONObject().put("error", message);
        return jsonResponse(jSONObjectPut, status);
    }

    /**
     * Synchronized like handleRequest, so it cannot run in the middle of a request. Because the
     * field is cleared, a second call finds null and does nothing.
     */
    public final synchronized void closeSession() {
        final ElapsedRealtimeClock resource = this.pairingResource;
        if (resource != null) {
            resource.close();
        }
        this.pairingResource = null;
    }

    /**
     * Holds this handler's lock for the whole request, including the blocking coroutine calls
     * below, so requests are processed one at a time.
     */
    public final synchronized HttpResponse handleRequest(final HttpRequest request) throws IOException, JSONException {

        if (pairingEnded) return errorResponse(
                "Pairing ended. Reopen Organize on phone on your TV.", 410);

        // Routing uses the path without its query. For example,
        // "/api/catalog?offset=0&generation=3" becomes "/api/catalog", while the catalog and
        // review endpoints read the query from request.uri.
        String requestPath = StringUtil.substringBefore(request.uri, '?');

        // Only these six exact paths are read from assets. They need no pairing, so the browser
        // can load the page that performs pairing.
        if (Equality.equal(request.method, "GET") && ArrayUtil.asList(
                new String[]{"/", "/organizer.css", "/organizer.js", "/guide-folders.js", "/setup.css", "/setup.js"}
        ).contains(requestPath)) {

            String assetPath;
            if (Equality.equal(requestPath, "/")) {
                // The root page depends on the mode: setup.html while guideKey starts with
                // "setup:", index.html otherwise.
                assetPath = StringMatch.startsWith(guideKey, "setup:", false) ? "setup.html" : "index.html";
            } else {
                // Drops the leading slash, so "/setup.js" is read from phone/setup.js.
                assetPath = StringUtil.substring(requestPath, 1);
            }
            String type;
            String ext = assetPath;
            // Anything that is not .html or .css is sent as JavaScript; after the whitelist, only
            // the three .js files reach that branch.
            if (StringMatch.endsWith(ext, ".html")) {
                type = "text/html";
            } else if (StringMatch.endsWith(ext, ".css")) {
                type = "text/css";
            } else {
                type = "text/javascript";
            }
            String contentType = type.concat("; charset=utf-8");

            // The stream is opened outside the try below, so a missing asset throws IOException
            // out of handleRequest instead of becoming a JSON error.
            InputStream open = appContainer.context.getAssets().open("phone/".concat(assetPath));
            byte[] bytes;
            // On a read failure the stream is closed with the failure attached, and the failure is
            // rethrown. On success it is closed afterwards with no failure.
            try {
                bytes = MathUtil.readFully(open);
            } catch (Throwable binding) {
                try {
                    throw binding;
                } finally {
                    Closer.closeQuietly(open, binding);
                }
            }
            Closer.closeQuietly(open, null);
            return new HttpResponse(0, contentType, bytes, null, null, 25);
        }

        try {
            if (Equality.equal(request.method, "POST") && Equality.equal(requestPath, "/api/pair")) {
                // Only one browser may pair per handler; another one gets 409 until pairing is
                // restarted on the TV.
                if (pairedToken != null) return errorResponse(
                        "A browser is already paired. Use it, or restart pairing on the TV.", 409);

                // The counter rises before the body is parsed, so malformed bodies and wrong codes
                // both use up attempts. Calls one to ten are checked; the eleventh gets 429.
                int attempt = ++pairingAttempts;

                if (attempt > 10) return errorResponse(
                        "Too many pairing attempts. Restart pairing on the TV.", 429);

                // A body that is not a JSON object throws JSONException, which is answered with
                // 400.
                JSONObject credentials = new JSONObject(new String(request.body, fq.a));
                // optString yields an empty string when "code" is absent. That empty string must
                // then equal one of the two codes.
                String enteredValue = credentials.optString("code");
                // Either the current or the legacy pairing code is accepted.
                if (!constantTimeEquals(enteredValue, pairingCode) &&
                        !constantTimeEquals(enteredValue, legacyPairingCode)) {
                    return errorResponse("That code did not match. Check the TV.", 401);
                }

                // The bearer token is 24 random bytes written as lowercase hex.
                AppContainer container = appContainer;
                byte[] tokenBytes = new byte[24];
                container.random.nextBytes(tokenBytes);
                StringBuilder hexToken = new StringBuilder();
                ((Appendable) hexToken).append((CharSequence) "");
                int iteratorIndex = 0;
                // Each byte becomes two digits, and %02x formats a Byte as unsigned: -1 gives "ff"
                // and 10 gives "0a". The finished token is always 48 characters.
                for (int i = 0; i < 24; i++) {
                    byte tokenByte = tokenBytes[i];
                    if (++iteratorIndex > 1) ((Appendable) hexToken).append((CharSequence) "");
                    ((Appendable) hexToken).append((CharSequence) String.format("%02x", Arrays.copyOf(new Object[]{tokenByte}, 1)));
                }
                ((Appendable) hexToken).append((CharSequence) "");

                // The token, the client id and the activity time together define the only session
                // that the authenticated endpoints accept.
                pairedToken = hexToken.toString();
                this.pairedClientId = request.clientId;
                this.lastActivityMillis = SystemClock.elapsedRealtime();

                // The TV's view state gets a connection notice that depends on the mode. When
                // there is no state yet, null is written back.
                MutableState stateFlow = container.state;
                GuideViewState guideViewState = (GuideViewState) stateFlow.getValue();
                GuideViewState updated;
                if (guideViewState != null) {
                    String statusMessage = StringMatch.startsWith(guideKey, "setup:", false)
                            ? "Browser connected. Enter your service and choose Build my guide."
                            : "Browser connected. Your saved guide changes only when you save.";
                    updated = GuideViewState.copy(guideViewState, null, statusMessage, false, false, 463);
                } else {
                    updated = null;
                }
                stateFlow.setValue(updated);

                // The reply is {"token": ...}; the browser must send it back as "Bearer " followed
                // by the token.
                JSONObject jSONObject2 = new JSONObject().put("token", pairedToken);
                return okResponse(this, jSONObject2);
            }

            // Every endpoint below needs a completed pairing.
            if (pairedToken == null) return errorResponse("Pair this browser with your TV first.", 401);

            // A missing authorization header is treated as an empty string. That can never equal
            // "Bearer " plus a 48-character token, so it fails the check.
            String authHeaderValue = (String) request.headers.get("authorization");
            String authHeader = authHeaderValue != null ? authHeaderValue : "";

            // The header must equal "Bearer " followed by the token exactly, and the client id
            // must equal the one that paired. Either mismatch gives the same 401 as having no
            // pairing.
            if (!constantTimeEquals(
                    authHeader, "Bearer " + pairedToken) ||
                    !Equality.equal(request.clientId, pairedClientId)) {
                return errorResponse("Pair this browser with your TV first.", 401);
            }

            // Every authorized request refreshes the activity time, even if it fails afterwards.
            lastActivityMillis = SystemClock.elapsedRealtime();

            // Any path containing "/api/guides", plus the update diagnostic, goes to handleApi
            // before the mode check. Guide listing and switching therefore work in both setup and
            // organize modes.
            boolean isApiGuides = StringMatch.contains(requestPath, "/api/guides")
                    || Equality.equal(requestPath, "/api/update-diagnostic");
            if (isApiGuides) {
                return handleApi(request, requestPath);
            } else if (StringMatch.startsWith(guideKey, "setup:", false)) {
                return handleSetupApi(request, requestPath);
            } else if (Equality.equal(request.method, "GET") && Equality.equal(requestPath, "/api/player-files")) {
                // Runs MultiStepCoroutine to completion on this thread and sends the returned File
                // as a zip attachment named GF75-guide.zip.
                return new HttpResponse(0, "application/zip",
                        null, (File) EmptyObjects.runBlocking(new MultiStepCoroutine(appContainer, this, null, 0)), "GF75-guide.zip", 5);
            } else if (Equality.equal(request.method, "GET") && Equality.equal(requestPath, "/api/backup")) {
                // The backup object from RequestTask is sent as a JSON download named
                // GF75-backup.json.
                String json = ((JSONObject) EmptyObjects.runBlocking(new RequestTask(appContainer, this, null, 7))).toString();
                return new HttpResponse(0, null, json.getBytes(fq.a), null, "GF75-backup.json", 11);

            } else if (Equality.equal(request.method, "POST") && Equality.equal(requestPath, "/api/restore")) {
                // Restore needs the current guide's record to find its source id. If guideKey
                // names no record, the IllegalArgumentException becomes a 400.
                UserPlaylist guideRecord = appContainer.database.scheduleDao().findById(guideKey);
                if (guideRecord == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                String sourceId = guideRecord.sourceId;
                // SuspendTask receives the whole request, and the JSON object it returns is the
                // response body.
                Object obj2 = EmptyObjects.runBlocking(new SuspendTask(appContainer, sourceId, request, null, 9));
                return okResponse(this, (JSONObject) obj2);

            } else if (Equality.equal(request.method, "GET") && Equality.equal(requestPath, "/api/state")) {
                // StateTask builds the state JSON inside the database's readWith call.
                Object stateJson = appContainer.database.readWith(new CallableAdapter(19, new StateTask(appContainer, this, 0)));
                return okResponse(this, (JSONObject) stateJson);

            } else if (Equality.equal(request.method, "GET") && Equality.equal(requestPath, "/api/catalog")) {
                // Takes the text after the first '?', or an empty string when there is no query;
                // an empty string then fails the pattern.
                String query = StringUtil.substringAfter(request.uri, '?', "");
                // The query must be exactly offset then generation, digits only, with no other
                // parameters. "offset=2000&generation=7" passes; "generation=7&offset=2000" does
                // not.
                Pattern pattern = Pattern.compile("offset=[0-9]{1,6}&generation=[0-9]{1,19}");
                if (!pattern.matcher(query).matches()) throw new IllegalArgumentException("Failed requirement.");

                // For "offset=2000&generation=7", the offset text is "2000" and the generation
                // text is "7". A 19-digit generation above Long.MAX_VALUE throws
                // NumberFormatException. That is an IllegalArgumentException, so it also ends in
                // 400.
                int offset = Integer.parseInt(StringUtil.substringBefore(StringUtil.substringAfterLast(query, "offset=", query), '&'));
                long generation = Long.parseLong(StringUtil.substringAfterLast(query, "generation=", query));
                // The pattern allows up to 999999; this check narrows offset to 0 through 100000.
                if (offset < 0 || offset >= 100001) throw new IllegalArgumentException("Failed requirement.");

                AppContainer container = appContainer;
                e32 catalogPage = (e32) container.database.callWith(new CatalogTask(
                        container, this, generation, offset));
                String catalogKey = (String) catalogPage.k;
                List list = (List) catalogPage.l;

                // Identity data for this page's channels supplies each entry's GF75 number, match
                // status and previous number.
                LinkedHashMap organizerIdentityMap = appContainer.repository.getScheduleDao()
                        .mapFor(catalogKey, list);
                JSONObject jSONObjectPut = new JSONObject();
                JSONArray channelsArray = new JSONArray();
                for (OrganizerChannel channel : (List<OrganizerChannel>) list) {
                    OrganizerIdentity identity = (OrganizerIdentity) kl1.y(channel.sourceKey, organizerIdentityMap);
                    JSONObject jSONObjectPut3 = new JSONObject().put("key", channel.sourceKey)
                            .put("name", channel.displayName)
                            .put("original", channel.rawName)
                            .put("folder", channel.folderPath)
                            .put("gf75Number", identity.number)
                            .put("matchStatus", identity.status)
                            .put("previousGf75Number", identity.previous);
                    channelsArray.put(jSONObjectPut3);
                }
                // Pages hold 1000 channels. A full page sets next to the following offset: offset
                // 2000 with 1000 channels gives 3000. A shorter page ends paging with -1.
                return okResponse(this, jSONObjectPut.put("channels", channelsArray)
                        .put("next", list.size() == 1000 ? offset + list.size() : -1));

            } else if (Equality.equal(request.method, "POST") && Equality.equal(requestPath, "/api/save")) {
                // Saving is refused with 409 when isInstalled reports guideKey, and nothing is
                // changed.
                if (appContainer.repository.getTagDao().isInstalled(guideKey)) {
                    return errorResponse("All Channels updates automatically. Create a custom guide to organize your own folders.", 409);
                }
                JSONObject jSONObject7 = new JSONObject(new String(request.body, fq.a));
                // A missing "choices" or "folders" array, or a choice without key, name or folder,
                // throws JSONException. The request is then answered with 400 before anything is
                // saved.
                JSONArray organizerArray = jSONObject7.getJSONArray("choices");
                int length = organizerArray.length();
                // Up to 100000 choices are accepted; JSONArray.length is never negative, so only
                // the upper bound can fail.
                if (length < 0 || length >= 100001) throw new IllegalArgumentException("Failed requirement.");

                // Walks indices 0 to length-1 and turns each choice into a PhoneChoice, keeping
                // the submitted order.
                DayRange organizerRange = (DayRange)
                        MatcherUtil.range(0, organizerArray.length());
                int capacity = CollectionSizes.collectionSize(organizerRange);
                ArrayList<PhoneChoice> organizerChoices = new ArrayList<>(capacity);
                Iterator it = organizerRange.iterator();
                while (((DayRangeIterator) it).hasNext()) {
                    JSONObject choice = organizerArray.getJSONObject(((DayRangeIterator) it).nextInt());
                    String key = choice.getString("key");
                    String name = choice.getString("name");
                    String folder = choice.getString("folder");
                    organizerChoices.add(new PhoneChoice(key, name, folder));
                }
                JSONArray organizerFolders = jSONObject7.getJSONArray("folders");
                // More than 1000 folders is answered with 400.
                if (organizerFolders.length() > 1000) throw new IllegalArgumentException("Failed requirement.");

                UserPlaylist entry = appContainer.database.scheduleDao().findById(guideKey);
                // getClass throws NullPointerException when guideKey names no record. That is not
                // one of the specifically mapped exceptions, so it is answered with the generic
                // 500.
                entry.getClass();
                String id = entry.sourceId;
                // RequestTask receives the whole body plus the parsed choices and folders and runs
                // to completion before any update is queued. Any exception it throws reaches the
                // catch blocks below.
                EmptyObjects.runBlocking(new RequestTask(appContainer, this, jSONObject7, organizerChoices, organizerFolders, null, 6));
                boolean queuedUpdate;
                // An update is queued only when at least one channel was chosen; an empty save
                // reports guideQueued false.
                if (!organizerChoices.isEmpty()) {
                    // A failed queue attempt only reports false; the save itself already happened.
                    Object outcome;
                    try {
                        EmptyObjects.runBlocking(new GuideTask(appContainer, id, null, 0));
                        outcome = Boolean.TRUE;
                    } catch (Throwable failure) {
                        outcome = ResultUtil.failure(failure);
                    }
                    // A failure wrapped in ErrorHolder becomes false and success becomes true, so
                    // a queue failure does not turn the save into an error.
                    queuedUpdate = (Boolean) (outcome instanceof ErrorHolder ? Boolean.FALSE : outcome);
                } else {
                    queuedUpdate = false;
                }

                MutableState stateFlow = appContainer.state;
                GuideViewState guideViewState = (GuideViewState) stateFlow.getValue();
                GuideViewState updated;
                if (guideViewState != null) {
                    // The TV's view state takes its title from the body's "name" field.
                    String trimResult = jSONObject7.getString("name");
                    updated = GuideViewState.copy(guideViewState, trimResult,
                            "Saved from your phone. Select Watch my guide when you are ready.", true, false, 423);
                } else {
                    updated = null;
                }
                stateFlow.setValue(updated);

                // The reply is the freshly read state JSON plus saved and guideQueued, so the
                // browser can redraw from what was stored.
                Object stateJson = appContainer.database.readWith(new CallableAdapter(19, new StateTask(appContainer, this, 0)));

                JSONObject jSONObjectPut5 = ((JSONObject) stateJson).put("saved", true).put("guideQueued", queuedUpdate);
                return okResponse(this, jSONObjectPut5);
            } else {
                return errorResponse("Page not found.", 404);
            }

        } catch (IllegalArgumentException exception2) {
            // IllegalArgumentException covers failed requirement checks, missing records and
            // unparsable numbers. The wording depends on whether guideKey is in setup mode when
            // the error is caught.
            String it2 = StringMatch.startsWith(guideKey, "setup:", false)
                    ? "Check the service details, master address and HTTP options, then try again."
                    : "Check the playlist name, channel choices and folders. Nothing was changed.";
            return errorResponse(it2, 400);
        } catch (JSONException exception3) {
            return errorResponse("Invalid editor request. Nothing was changed.", 400);
        } catch (IllegalStateException exception4) {
            // IllegalStateException from any endpoint maps to 409 and asks the user to reload
            // before saving.
            return errorResponse("The TV is updating, or this guide changed. Wait, then reload the editor before saving. Your saved guide is unchanged.", 409);
        } catch (Exception exception5) {
            // Any other Exception becomes 500; Errors are not caught here.
            return errorResponse("Could not complete this request. Keep your page open and try again.", 500);
        }
    }

    /** Guide list, guide switching, update retry and the last update diagnostic. */
    public final HttpResponse handleApi(HttpRequest httpRequest, String str) throws JSONException {
        String method = httpRequest.method;
        AppContainer container = appContainer;

        // Sends the stored diagnostic as it is, or an empty object when the file is missing,
        // unreadable or not valid JSON.
        if (Equality.equal(method, "GET") && str.equals("/api/update-diagnostic")) {
            File diagnosticFile = new File(container.context.getFilesDir(), "last-update-diagnostic.json");
            AtomicFile atomicFile = new AtomicFile(diagnosticFile);
            Object diagnostic;
            try {
                byte[] bytes = atomicFile.readFully();
                diagnostic = new JSONObject(new String(bytes, fq.a));
            } catch (Throwable th) {
                // Any failure is wrapped in ErrorHolder and then treated as no diagnostic.
                diagnostic = new ErrorHolder(th);
            }
            JSONObject diagnosticJson = (JSONObject) (diagnostic instanceof ErrorHolder ? null : diagnostic);
            return jsonResponse(diagnosticJson != null ? diagnosticJson : new JSONObject(), 200);
        }

        if (Equality.equal(method, "GET") && str.equals("/api/guides")) {
            // Without a sync coordinator there is no update state, so busy is false, update is
            // empty and canRetry is false.
            GuideSyncCoordinator sync = container.syncCoordinator;
            GuideState guideState;
            if (sync != null) {
                // GuideUpdateCheck runs on the IO dispatcher while this thread blocks until it
                // returns an update state or null.
                guideState = (GuideState) EmptyObjects.runBlockingWith(Dispatchers.getIO(),
                        new GuideUpdateCheck(sync, null, 3));
            } else {
                guideState = null;
            }

            // Starts from the state JSON built by StateTask and adds busy, which is true only
            // while an update exists and is unfinished.
            JSONObject put = ((JSONObject) container.database.readWith(new CallableAdapter(19, new StateTask(this, container))))
                    .put("busy", guideState != null && !guideState.workState.isFinished());

            WorkState workState = guideState != null ? guideState.workState : null;
            String message;
            // workStateCodes maps the state's ordinal to a case. Cases 1 and 2 give the queued
            // text and 3 the running data's message. Cases 4 and 5 give the output's message with
            // a default, and 6 the cancelled text. No state, or any other code, leaves update
            // empty.
            switch (workState == null ? -1 : StatusMapping.workStateCodes[workState.ordinal()]) {
                case 1:
                case 2:
                    message = "Guide update queued; waiting for the network, an earlier update or retry time.";
                    break;
                case 3:
                    message = guideState.data.getString("message");
                    if (message == null) message = "Starting guide processing…";
                    break;
                case 4:
                    message = guideState.output.getString("message");
                    if (message == null) message = "Guide ready.";
                    break;
                case 5:
                    message = guideState.output.getString("message");
                    if (message == null)
                        message = "Guide processing failed. Your saved guide is still available.";
                    break;
                case 6:
                    message = "Processing cancelled. Your saved guide is still available.";
                    break;
                default:
                    message = null;
                    break;
            }
            // Retry is offered only for FAILED or CANCELLED states; a null state gives false.
            List list = ArrayUtil.asList(new WorkState[]{
                    WorkState.FAILED,
                    WorkState.CANCELLED
            });
            return jsonResponse(put.put("update", message != null ? message : "")
                    .put("canRetry", CollectionOps.contains(
                            (Iterable) list,
                            guideState != null ? guideState.workState : null
                    )), 200);
        }
        // The remaining guide endpoints accept only POST; any other method gets 404.
        if (!Equality.equal(method, "POST")) {
            return errorResponse("Page not found.", 404);
        }

        if (str.equals("/api/guides/setup")) {
            // Returns to setup mode. guideKey becomes "setup:" so later requests reach
            // handleSetupApi, and setupSource is cleared so no source is preselected.
            guideKey = "setup:";
            this.setupSource = "";
            MutableState stateFlow = container.state;
            GuideViewState current = (GuideViewState) stateFlow.getValue();
            stateFlow.setValue(current != null
                    ? GuideViewState.copy(current, "Set up your guide", "Browser connected. Enter your service and choose Build my guide.", false, true, 231)
                    : null);
            JSONObject jSONObjectPut2 = new JSONObject().put("setup", true);
            return jsonResponse(jSONObjectPut2, 200);
        }
        if (str.equals("/api/guides/retry")) {
            GuideSyncCoordinator sync = container.syncCoordinator;
            // Retry needs a coordinator. It also needs a state that is FAILED or CANCELLED; no
            // state gives 400 and any other state gives 409.
            if (sync == null) return errorResponse("Updates are unavailable.", 400);
            GuideState guideState2 = (GuideState) EmptyObjects.runBlockingWith(Dispatchers.getIO(),
                    new GuideUpdateCheck(sync, null, 4));
            if (guideState2 == null) return errorResponse("No failed update to retry.", 400);
            List list = ArrayUtil.asList(new WorkState[]{
                    WorkState.FAILED,
                    WorkState.CANCELLED
            });
            if (!list.contains(guideState2.workState)) {
                return errorResponse("There is no failed update to retry.", 409);
            }
            // MultiStepCoroutine reports whether a new run was queued for the failed state, and
            // the reply passes that flag on.
            boolean queued = ((Boolean) EmptyObjects.runBlockingWith(Dispatchers.getIO(),
                    new MultiStepCoroutine(sync, guideState2, null, 1))).booleanValue();
            JSONObject queuedJson = new JSONObject().put("queued", queued);
            return jsonResponse(queuedJson, 200);
        }
        // Only open and create remain valid; any other POST under /api/guides gets 404.
        if (!ArrayUtil.asList(new String[]{
                "/api/guides/open",
                "/api/guides/create"
        }).contains(str)) {
            return errorResponse("Page not found.", 404);
        }
        // Opening or creating a guide is refused with 409 while an update is unfinished. Without a
        // coordinator this check is skipped.
        GuideSyncCoordinator sync = container.syncCoordinator;
        if (sync != null) {
            GuideState guideState = (GuideState) EmptyObjects.runBlockingWith(Dispatchers.getIO(),
                    new GuideUpdateCheck(sync, null, 2));
            if (guideState != null && !guideState.workState.isFinished()) {
                return errorResponse("An update is running. Wait for it to finish before changing guides.", 409);
            }
        }

        JSONObject body = new JSONObject(new String(httpRequest.body, fq.a));
        // copied is handed to CoroutineTask2, and its k value is echoed in the reply.
        nf2 copied = new nf2();
        CoroutineTask2 coroutineTask2 = new CoroutineTask2(str, appContainer, body, copied, null, 9);
        // CoroutineTask2 receives the path, so one call serves both open and create. It returns
        // the id that becomes guideKey, and from then on requests edit that guide.
        String id = (String) EmptyObjects.runBlockingWith(Dispatchers.getIO(), coroutineTask2);
        this.guideKey = id;

        MutableState stateFlow = container.state;
        GuideViewState guideViewState = (GuideViewState) stateFlow.getValue();
        GuideViewState updated = null;
        if (guideViewState != null) {
            UserPlaylist record = container.database.scheduleDao().findById(id);
            // getClass throws NullPointerException when the returned id has no record, which
            // handleRequest answers with 500.
            record.getClass();
            updated = GuideViewState.copy(guideViewState, record.name, "Browser connected. Choose channels and folders, then Save to TV.", false, false, 167);
        }
        stateFlow.setValue(updated);
        JSONObject jSONObjectPut = new JSONObject().put("id", id).put("copied", copied.k);
        return jsonResponse(jSONObjectPut, 200);
    }

    /** Endpoints of the first-run setup page: service, master package, progress and station review. */
    public final HttpResponse handleSetupApi(HttpRequest httpRequest, String str) throws JSONException {
        AppContainer container = appContainer;
        GuideSyncCoordinator sync = container.syncCoordinator;
        MutableState stateFlow = container.state;
        GuideDatabase database = container.database;
        GuideRepository repository = container.repository;
        // Every setup endpoint needs a sync coordinator; without one each request ends in the 400
        // setup message.
        if (sync == null) {
            throw new IllegalArgumentException("Required value was null.");
        }

        String method = httpRequest.method;
        String uri = httpRequest.uri;
        byte[] bytes = httpRequest.body;

        // Any POST under /api/setup/master/ goes, with its parsed body, to RequestTask, which
        // builds the whole response itself.
        if (Equality.equal(method, "POST") && StringMatch.startsWith(str, "/api/setup/master/", false)) {
            JSONObject jSONObject5 = new JSONObject(new String(bytes, fq.a));
            return (HttpResponse) EmptyObjects.runBlockingWith(Dispatchers.getIO(), new RequestTask(sync, str, this, appContainer, jSONObject5, null, 9));
        }
        if (Equality.equal(method, "GET") && str.equals("/api/setup")) {
            // An optional query selects a source. It must be exactly "source=" followed by 36
            // lowercase hex digits or hyphens and must name a catalog entry; otherwise the request
            // gets 400.
            String location = StringUtil.substringAfter(uri, '?', "");
            if (location.length() > 0) {
                Pattern pattern = Pattern.compile("source=[a-f0-9-]{36}");
                if (!pattern.matcher(location).matches()) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                String selected = StringUtil.substringAfter(location, '=', location);
                if (repository.httpClient.findCatalogEntry(selected) == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                setupSource = selected;
            }
            // The record and the master config may both be null. The JSON below then uses
            // defaults: scope "us", onTv true and refreshPc false.
            GuideRecord record = repository.getTagDao().read(setupSource);
            JSONObject masterConfig = repository.getTagDao().helpers.readConfig();
            GuideState outcome = (GuideState) EmptyObjects.runBlockingWith(Dispatchers.getIO(),
                    new GuideUpdateCheck(sync, null, 8));
            boolean busy = outcome != null && !outcome.workState.isFinished();
            JSONArray sources = new JSONArray();
            // Only saved playlists that still have a catalog entry are offered as sources.
            for (ChannelItem item : (List<ChannelItem>) database.scheduleDao().getAll()) {
                if (repository.httpClient.findCatalogEntry(item.id) != null) {
                    sources.put(new JSONObject().put("id", item.id).put("name", item.name));
                }
            }

            JSONObject setupJson = new JSONObject().put("sources", sources).put("source", setupSource)
                    .put("scope", record != null ? record.scope : "us");
            JSONArray countries = new JSONArray();
            for (Map.Entry<String, String> entry : CountryCodes.COUNTRIES.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                countries.put(new JSONObject().put("code", key).put("name", value));
            }

            // hasPreparedMaster is true only for a record that is not on the TV and whose url
            // starts with "http". While an update is busy, masterChannels comes from the stored
            // config (0 without one), otherwise from the schedule counts. interval is 24 when no
            // source is selected.
            JSONObject setupResult = setupJson.put("countries", countries)
                    .put("onTv", record != null ? record.onTv : true)
                    .put("masterStored", masterConfig != null)
                    .put("masterIncluded", true)
                    .put("hasPreparedMaster", record != null && !record.onTv && StringMatch.startsWith(record.url, "http", false))
                    .put("masterPending", repository.getTagDao().helpers.getPending() != null)
                    .put("masterChannels", busy ? masterConfig != null ? masterConfig.optInt("channels") : 0 : repository.getScheduleDao().countFor("").channelCount)
                    .put("hasMaster", true)
                    .put("refreshPc", record != null ? record.refreshPc : false)
                    .put("interval", StringUtil.isBlank(setupSource) ? 24 :
                            repository.imageCache.lookup(setupSource).interval);
            return jsonResponse(setupResult, 200);
        }
        if (Equality.equal(method, "POST") && str.equals("/api/setup/build")) {
            JSONObject json = new JSONObject(new String(bytes, fq.a));
            String source = json.optString("source");
            // A blank source means a new service, whose id is a random UUID and whose details come
            // from the body. A non-blank source must already exist in the catalog.
            String seed = StringUtil.isBlank(source) ? UUID.randomUUID().toString() : source;
            SourceConfig entry;
            if (!StringUtil.isBlank(source)) {
                entry = repository.httpClient.findCatalogEntry(source);
                if (entry == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
            } else {
                // getString throws JSONException when name, kind or address is missing, while
                // optString gives empty strings for the optional fields.
                entry = new SourceConfig(Objects.requireNonNull(seed), Objects.requireNonNull(json.getString("name")),
                        Objects.requireNonNull(json.getString("kind")),
                        Objects.requireNonNull(json.getString("address")),
                        Objects.requireNonNull(json.optString("username")),
                        Objects.requireNonNull(json.optString("password")),
                        Objects.requireNonNull(json.optString("epg")), json.optBoolean("http"), 768);
            }
            GuideRecord record = repository.getTagDao().read(seed);
            String string = json.optString("master");
            String newString = StringUtil.trim(string).toString();
            // This fixed catalog entry's address is the last fallback for the master address
            // below.
            SourceConfig config = repository.getScheduleDao().owner.httpClient.findCatalogEntry("ac3827d0-d54b-4fa2-9be4-020d80f63875");

            // onTv defaults to true when the body omits it.
            boolean flag = json.optBoolean("onTv", true);
            // Master address: typed value, else the uploaded or included package, else the saved one.
            String defUrl = "";
            // With onTv set, the pending upload is tried first, then the stored config's origin if
            // not blank, then "gf75:included". Without it, the saved record's url is used, or with
            // no record the fixed entry's address.
            if (StringUtil.isBlank(newString)) {
                if (flag) {
                    MasterStore helpers = repository.getTagDao().helpers;
                    defUrl = helpers.getPending();
                    if (defUrl == null) {
                        JSONObject storedConfig = helpers.readConfig();
                        if (storedConfig == null || (defUrl = storedConfig.optString("origin")) == null || StringUtil.isBlank(defUrl)) {
                            defUrl = null;
                        }
                        if (defUrl == null) {
                            defUrl = "gf75:included";
                        }
                    }
                } else if (record != null) {
                    defUrl = record.url;
                } else {
                    String configAddress = config != null ? config.address : null;
                    if (configAddress != null) {
                        defUrl = configAddress;
                    }
                }
            } else {
                defUrl = newString;
            }

            // A blank address stops the build with 400 before anything is queued.
            if (StringUtil.isBlank(defUrl)) {
                return errorResponse("Upload a GF75 master package once, or enter its download address.", 400);
            }

            GuideRecord setupRecord = new GuideRecord(seed, Objects.requireNonNull(json.getString("scope")), defUrl,
                    StringMatch.startsWith(defUrl, "http://", false), !flag && json.optBoolean("refreshPc"), flag,
                    json.optBoolean("updateMaster") || !StringUtil.isBlank(newString) && !repository.getTagDao().helpers.isActiveOrigin(defUrl));

            // CoroutineTask2 returns false when the build does not start, which gives 409. Only a
            // started build makes seed the setup source.
            boolean started = (Boolean) EmptyObjects.runBlockingWith(Dispatchers.getIO(), new CoroutineTask2(sync, entry, setupRecord, json, null, 10));
            if (!started) return errorResponse("An update is already running. Wait for it to finish.", 409);

            setupSource = seed;
            JSONObject built = new JSONObject().put("source", seed).put("queued", true);
            return jsonResponse(built, 200);
        }

        if (Equality.equal(method, "GET") && str.equals("/api/setup/progress")) {
            GuideState guideProcess = (GuideState) EmptyObjects.runBlockingWith(Dispatchers.getIO(), new GuideUpdateCheck(sync, null, 7));
            boolean sourceActive = false;
            // sourceActive means the job carries the "source:" tag for setupSource and that source
            // still has a record. running means any unfinished job, whichever source it is for.
            if (guideProcess != null && guideProcess.tags.contains("source:".concat(setupSource))
                    && repository.getTagDao().read(setupSource) != null) {
                sourceActive = true;
            }
            boolean running = false;
            if (guideProcess != null && !guideProcess.workState.isFinished()) {
                running = true;
            }
            boolean active = sourceActive || running;
            String status = "idle";
            // status is the work state's name in lower case, so FAILED gives "failed". When
            // neither flag is set it stays "idle".
            if (active) {
                status = guideProcess.workState.name().toLowerCase(Locale.ROOT);
            }
            JSONObject result = repository.getTagDao().readResult(setupSource);
            String sourceTag = null;
            if (guideProcess != null) {
                // Finds the first tag starting with "source:" and strips the prefix, giving the
                // source the job belongs to.
                Iterator tagsIterator = guideProcess.tags.iterator();
                Object tag;
                do {
                    if (!tagsIterator.hasNext()) {
                        tag = null;
                        break;
                    }
                    tag = tagsIterator.next();
                } while (!StringMatch.startsWith((String) tag, "source:", false));
                String tagValue = (String) tag;
                if (tagValue != null) sourceTag = StringUtil.removePrefix(tagValue, "source:");
            }
            ChannelItem foundItem = null;
            // With nothing active, a finished job's source is looked up so its saved playlist name
            // can be reported.
            if (!active && guideProcess != null && guideProcess.workState.isFinished() && sourceTag != null) {
                foundItem = database.scheduleDao().findChannel(sourceTag);
            }
            // Default text; cases 1 and 2 below keep it.
            String message = "Guide update queued; waiting for the network, an earlier update or retry time.";
            if (sourceActive) {
                WorkState workState = guideProcess != null ? guideProcess.workState : null;
                switch (workState != null ? StatusMapping.workStateCodes[workState.ordinal()] : -1) {
                    case 1:
                    case 2:
                        break;
                    case 3:
                        message = guideProcess.data.getString("message");
                        if (message == null) message = "Starting guide processing…";
                        break;
                    case 4:
                        message = guideProcess.output.getString("message");
                        if (message == null) message = "Guide ready.";
                        break;
                    case 5:
                        message = guideProcess.output.getString("message");
                        if (message == null)
                            message = "Guide processing failed. Your saved guide is still available.";
                        break;
                    case 6:
                        message = "Processing cancelled. Your saved guide is still available.";
                        break;
                    default:
                        message = null;
                        break;
                }
            } else if (running) {
                WorkState workState = guideProcess != null ? guideProcess.workState : null;
                switch (workState != null ? StatusMapping.workStateCodes[workState.ordinal()] : -1) {
                    case 1:
                    case 2:
                        break;
                    case 3:
                        message = guideProcess.data.getString("message");
                        if (message == null) message = "Starting guide processing…";
                        break;
                    case 4:
                        message = guideProcess.output.getString("message");
                        if (message == null) message = "Guide ready.";
                        break;
                    case 5:
                        message = guideProcess.output.getString("message");
                        if (message == null)
                            message = "Guide processing failed. Your saved guide is still available.";
                        break;
                    case 6:
                        message = "Processing cancelled. Your saved guide is still available.";
                        break;
                    default:
                        message = null;
                        break;
                }
                // This branch is reached only when the unfinished job is not for this source, so
                // the text says another service is updating.
                message = StringUtils.prefixed("Another service update is in progress. ", message);
            } else if (foundItem != null) {
                message = StringUtils.messageFor("The update for ", foundItem.name, " has finished. Select it from saved services to see its results.");
            } else {
                message = "Ready to build your guide.";
            }
            // On success the TV's view state shows the stored result's message, or "Guide ready."
            // when no result is stored.
            if (status.equals("succeeded")) {
                GuideViewState current = (GuideViewState) stateFlow.getValue();
                GuideViewState updated;
                if (current != null) {
                    String doneMessage;
                    if (result == null || (doneMessage = result.optString("message")) == null) {
                        doneMessage = "Guide ready.";
                    }
                    updated = GuideViewState.copy(current, null, doneMessage, true, false, 431);
                } else {
                    updated = null;
                }
                stateFlow.setValue(updated);
            }
            JSONObject progressJson = new JSONObject().put("status", status);
            int step;
            // step is the job's "step" value when it is an Integer, otherwise 0; inactive progress
            // always reports 0.
            if (active) {
                WorkData progressData = guideProcess.data;
                Object stepValue = progressData.values.get("step");
                step = ((Number) (stepValue instanceof Integer ? stepValue : 0)).intValue();
            } else {
                step = 0;
            }
            // otherSource is true when a job exists but is not active for this source.
            JSONObject json2 = progressJson.put("step", step).put("message", message).put("otherSource",
                    !sourceActive && guideProcess != null);
            Object completedService;
            // completedService holds the finished service's id and name, or JSON null when there
            // is none.
            if (foundItem == null || (completedService = new JSONObject().put("id", foundItem.id).put("name", foundItem.name)) == null) {
                completedService = JSONObject.NULL;
            }
            JSONObject builtProgress = json2.put("completedService", completedService)
                    .put("result", result == null ? JSONObject.NULL : result);
            return jsonResponse(builtProgress, 200);
        }

        if (Equality.equal(method, "GET") && str.equals("/api/setup/review")) {
            // A missing query defaults to offset 0. Any query must be just "offset=" and one to
            // six digits; otherwise the request gets 400.
            String query = StringUtil.substringAfter(uri, '?', "offset=0");
            Pattern pattern = Pattern.compile("offset=[0-9]{1,6}");
            if (pattern.matcher(query).matches()) {
                int offset = Integer.parseInt(StringUtil.substringAfter(query, '=', query));
                ReviewPage page = repository.getScheduleDao().reviewPage(offset, setupSource, "", true);
                GuideRecord record = repository.getTagDao().read(setupSource);
                ChannelItem item = database.scheduleDao().findChannel(setupSource);
                // Stations are looked up under the playlist of the setup source's channel item;
                // without that item, every station is null.
                Number playlistId = item != null ? item.playlistId : null;
                ArrayList<ReviewItem> items = new ArrayList<>();
                ListIterator iterator = page.listIterator(0);
                while (true) {
                    ReviewIterator reviewIterator = (ReviewIterator) iterator;
                    if (!reviewIterator.hasNext()) {
                        break;
                    }
                    ReviewItem reviewItem = (ReviewItem) reviewIterator.next();
                    StationRecord station;
                    if (playlistId != null) {
                        station = database.stationDao().findStation(playlistId.longValue(), reviewItem.key);
                    } else {
                        station = null;
                    }
                    // A country scope keeps only stations whose country matches it.
                    if (record != null) {
                        String scope = record.scope;
                        // For a scope other than "all", an item is dropped when it has no station
                        // or the scope is unknown to CountryCodes. It is also dropped when its
                        // derived country differs from the scope, ignoring case. A missing record
                        // or scope "all" keeps every item.
                        if (!scope.equals("all")) {
                            if (station == null) {
                                continue;
                            }
                            String label = station.label;
                            String countryCode = station.countryCode;
                            if (countryCode == null) {
                                countryCode = "";
                            }
                            String locality = station.locality;
                            if (locality == null) {
                                locality = "";
                            }
                            if (!CountryCodes.isKnown(scope) || !scope.equals("all")
                                    && !StringMatch.equalsIgnoreCase(CountryCodes.countryFor(label, countryCode, locality), scope)) {
                                continue;
                            }
                        }
                    }
                    items.add(reviewItem);
                }
                JSONObject reviewJson = new JSONObject();
                JSONArray array = new JSONArray();
                int size = items.size();
                int index = 0;
                while (index < size) {
                    ReviewItem reviewItem = items.get(index);
                    index++;
                    array.put(new JSONObject().put("key", reviewItem.key).put("name", reviewItem.name).put("number", reviewItem.number)
                            .put("referenceNumber", reviewItem.referenceNumber()).put("status", reviewItem.status)
                            .put("candidates", new JSONArray(reviewItem.candidates)));
                }
                // next uses the unfiltered page size. A full page of 100 moves on by 100 even if
                // filtering kept fewer items: offset 200 gives next 300.
                JSONObject reviewResult = reviewJson.put("items", array).put("next", page.count() == 100 ? offset + 100 : -1);
                return jsonResponse(reviewResult, 200);
            }
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (Equality.equal(method, "POST") && str.equals("/api/setup/confirm")) {
            // Confirming a station is refused with 409 while an update is unfinished.
            GuideState guideState2 = (GuideState) EmptyObjects.runBlockingWith(Dispatchers.getIO(), new GuideUpdateCheck(sync, null, 5));
            if (guideState2 != null && !guideState2.workState.isFinished()) {
                return errorResponse("Wait for the update to finish before confirming a station.", 409);
            }
            JSONObject jSONObjectJson5 = new JSONObject(new String(bytes, fq.a));
            // SuspendTask applies the confirmation from the body. The reply then adds the setup
            // source's stored result, or null.
            EmptyObjects.runBlocking(new SuspendTask(container, this, jSONObjectJson5, null, 10));

            JSONObject jSONObjectPut10 = new JSONObject().put("saved", true);
            Object obj = repository.getTagDao().readResult(setupSource);
            JSONObject update = jSONObjectPut10.put("result", obj == null ? JSONObject.NULL : obj);
            return jsonResponse(update, 200);
        }
        if (Equality.equal(method, "POST") && str.equals("/api/setup/organize")) {
            // Organizing is refused with 409 while an update is unfinished.
            GuideState guideState3 = (GuideState) EmptyObjects.runBlockingWith(Dispatchers.getIO(), new GuideUpdateCheck(sync, null, 6));
            if (guideState3 != null && !guideState3.workState.isFinished()) return errorResponse("Wait for the guide to finish first.", 409);

            GuideSetupCache tag = repository.getTagDao();
            String setupSource = this.setupSource;
            // Organizing opens the guide whose id deriveAllId builds from setupSource. That guide
            // must have a savedGeneration above 0; otherwise the request gets 400.
            String allId = GuideSetupCache.deriveAllId(setupSource);

            UserPlaylist guideRecord = database.scheduleDao().findById(allId);
            if ((guideRecord != null ? guideRecord.savedGeneration : 0L) > 0L) {
                // GuideTask returns the key that replaces guideKey, and the view state's title
                // becomes "My guide".
                guideKey = (String) EmptyObjects.runBlockingWith(Dispatchers.getIO(), new GuideTask(container, allId, null, 1));
                GuideViewState current = (GuideViewState) stateFlow.getValue();
                stateFlow.setValue(current != null ? GuideViewState.copy(current, "My guide", null, false, false, 183) : null);
                JSONObject ready = new JSONObject().put("ready", true);
                return jsonResponse(ready, 200);
            }
            throw new IllegalArgumentException("Failed requirement.");
        }
        // In setup mode, player files and backup use the guide id derived from setupSource, not
        // guideKey.
        if (Equality.equal(method, "GET") && ArrayUtil.asList(new String[]{"/api/player-files", "/api/backup"}).contains(str)) {
            GuideSetupCache tag = repository.getTagDao();
            String setupSource = this.setupSource;
            String id = GuideSetupCache.deriveAllId(setupSource);
            if (str.equals("/api/player-files")) {
                return new HttpResponse(0, "application/zip", null, (File) EmptyObjects.runBlockingWith(Dispatchers.getIO(), new GuideTask(container, id, null, 2)), "GF75-guide.zip", 5);
            }
            return jsonResponse((JSONObject) EmptyObjects.runBlockingWith(Dispatchers.getIO(), new RequestTask(container, id, null, 8)), 200);
        }
        // Any other setup path or method gets 404.
        return errorResponse("Setup page not found.", 404);
    }
}
