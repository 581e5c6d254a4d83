/*
 * Bundles several unrelated jobs in one class, and each constructor decides which one an instance
 * does by what it puts in the general fields lock and store. Each job's methods cast those fields
 * back to the types that job needs, so a method called on an instance built for another job fails
 * at the cast. The jobs are: encrypted per-source JSON files with their lookups, stepping between
 * word boundaries while skipping whitespace, reading MPEG-TS program association sections, parsing
 * WebVTT files with ::cue style blocks, opening databases under process and file locks with
 * first-open configuration, applying batches of edit commands, guarded token and map caches, and
 * an extractor built through a lazily loaded constructor. Source files and word stepping read
 * state only through these fields, while openDatabase also updates the flags of the connection
 * manager held in lock.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.AtomicFile;
import android.util.Base64;
import android.util.SparseArray;
import android.view.MotionEvent;

import j$.util.DesugarCollections;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Constructor;
import java.nio.channels.FileChannel;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

public final class PlaylistStore implements DatabaseDriver, ResultSource, AccumulatorSupplier, ReaderFactory, SectionReader, CueFileParser, SegmentFinder {
   /**
    * Holds whatever the chosen job needs beside store: a lazily built key, a word navigator, an
    * edit buffer, a monitor object, a cached map or a flag. It is not always used as a lock.
    */
   public Object lock;
   /**
    * The main object of the chosen job, for example the source directory, a text, a byte buffer, a
    * database driver or the current text field value.
    */
   public Object store;
   /** The app context of a source store, for the update schedules. */
   public Object context;

   /**
    * Variant 16 prepares the WebVTT parser's buffer and style parser. Variant 9 leaves lock null,
    * which getMap reads as "no cached view yet". Any other value pairs an empty HashMap with
    * ValueMap.EMPTY, the starting state restore compares against.
    */
   public PlaylistStore(int variant) {
      switch (variant) {
         case 9:
            this.store = new HashMap();
            break;
         case 16:
            this.store = new ByteScratch();
            this.lock = new CueStyleParser();
            break;
         default:
            this.store = new HashMap();
            this.lock = ValueMap.EMPTY;
      }

   }

   /**
    * For createExtractor: the spec supplies the constructor, and the flag starts false so the
    * first call tries to load it.
    */
   public PlaylistStore(AnimationSpec spec) {
      this.store = spec;
      this.lock = new AtomicBoolean(false);
   }

   /**
    * Encrypted source storage: pending picks the "pending-sources" directory instead of "sources".
    * The key is wrapped in a LazyValue, so SourceKeyInitializer runs only when encrypt or decrypt
    * first asks for it. Only this constructor sets context, which schedule and isDue need.
    */
   public PlaylistStore(Context context, boolean pending) {
      this.store = new File(context.getFilesDir(), pending ? "pending-sources" : "sources");
      this.context = context;
      Function0 keyInitializer = new SourceKeyInitializer();
      this.lock = new LazyValue(keyInitializer);
   }

   /**
    * For tokenize: the mapper goes to the token iterator, and store starts at
    * TokenDefaults.INITIAL.
    */
   public PlaylistStore(ErrorMapper mapper) {
      this.lock = mapper;
      this.store = TokenDefaults.INITIAL;
   }

   public PlaylistStore(Object store, Object lock) {
      this.store = store;
      this.lock = lock;
   }

   /**
    * For openDatabase and hasConnectionPool: the manager keeps the configured and initializing
    * flags, and the driver opens the real connections.
    */
   public PlaylistStore(ConnectionManager manager, DatabaseDriver driver) {
      this.lock = manager;
      this.store = driver;
   }

   public PlaylistStore() {
   }

   /**
    * Builds a new ValueMap holding only the entries of source whose key is in keys. Keys listed
    * but absent from source are simply not present. For example, values {a=1, b=2} with keys [b,
    * c] give {b=2}.
    */
   public static ValueMap retainKeys(ValueMap source, List keys) {
      Map values = source.values;
      HashMap retained = new HashMap(values);
      HashSet wanted = new HashSet(keys);

      // Loops over the source's own key set while removing from the copy, so the map being
      // iterated is never changed during the loop.
      for (String key : (Set<String>) values.keySet()) {
         if (!wanted.contains(key)) {
            retained.remove(key);
         }
      }

      return new ValueMap(retained);
   }

   /**
    * Returns null when id is not in the 36-character form or no file exists for it. Otherwise it
    * reads the whole file, decrypts it and rebuilds the config from the JSON. The id stored inside
    * the JSON is ignored in favour of the argument.
    */
   public SourceConfig load(String id) {
      try {
         // Only lowercase hex digits and hyphens, exactly 36 of them, match, as in a UUID string
         // like 123e4567-e89b-12d3-a456-426614174000. Uppercase hex fails and gives null. The same
         // check in getFile would otherwise throw.
         Matcher matcher = Pattern.compile("[a-f0-9-]{36}").matcher(id);
         if (!matcher.matches()) {
            return null;
         } else {
            AtomicFile file = this.getFile(id);
            // Checks the base file only, so a missing source gives null instead of an exception
            // from readFully.
            if (!file.getBaseFile().exists()) {
               return null;
            } else {
               byte[] bytes = file.readFully();
               String content = new String(bytes, Charsets.DEFAULT);
               // decrypt also passes text without the marker through unchanged, so a file holding
               // plain JSON still loads.
               JSONObject json = new JSONObject(this.decrypt(content));
               String name = json.getString("name");
               String kind = json.getString("kind");
               String address = json.getString("address");
               String username = json.getString("username");
               String password = json.getString("password");
               String epg = json.getString("epg");
               boolean http = json.getBoolean("http");
               // These two flags are optional and default to false, so files written without them
               // still load. The getString and getBoolean fields above are required, and a missing
               // one raises a JSONException that sneakyThrow passes on.
               boolean personalGuide = json.optBoolean("personalGuide", false);
               boolean epgFromPlaylist = json.optBoolean("epgFromPlaylist", false);
               SourceConfig config = new SourceConfig(id, name, kind, address, username, password, epg, http, personalGuide, epgFromPlaylist);
               return config;
            }
         }
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   /**
    * validate runs before anything is written, so an invalid config never replaces the stored
    * file. Writing through AtomicFile means readers see either the old or the new content, never a
    * partial file.
    */
   public void save(SourceConfig config) {
      try {
         config.validate();
         String id = config.id;
         JSONObject json = (new JSONObject()).put("id", id).put("name", config.name).put("kind", config.kind).put("address", config.address).put("username", config.username).put("password", config.password).put("epg", config.epg).put("http", config.http).put("personalGuide", config.personalGuide).put("epgFromPlaylist", config.epgFromPlaylist);
         AtomicFile file = this.getFile(id);
         // startWrite opens a temporary write stream. Only finishWrite commits it over the base
         // file.
         FileOutputStream stream = file.startWrite();

         try {
            String plain = json.toString();
            String sealed = this.encrypt(plain);
            byte[] bytes = sealed.getBytes(Charsets.DEFAULT);
            stream.write(bytes);
            file.finishWrite(stream);
         } catch (Exception e) {
            // failWrite drops the partial write so the previous file stays intact, and the
            // exception is then rethrown to the caller.
            file.failWrite(stream);
            throw e;
         }
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }

   }

   // The sealed form is the IV followed by the ciphertext, Base64 encoded behind the marker prefix.
   public String encrypt(String plain) {
      try {
         // Java's Cipher mode 1 is ENCRYPT_MODE. Initialising without parameters lets the provider
         // generate a fresh IV, so each call seals the same text differently. decrypt reads the
         // nonce back as exactly 12 bytes, so the IV this provider produces must be that long.
         Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
         Object key = ((LazyValue) this.lock).getValue();
         cipher.init(1, (SecretKey) key);
         byte[] iv = cipher.getIV();
         byte[] plainBytes = plain.getBytes(Charsets.DEFAULT);
         byte[] encrypted = cipher.doFinal(plainBytes);
         // copyOf pads the IV array with zeros to the combined length, and arraycopy then fills
         // that tail with the ciphertext. For example, a 12-byte IV and a 50-byte ciphertext give
         // 62 bytes. Base64 flag 2 is NO_WRAP, so the output has no line breaks.
         byte[] sealed = Arrays.copyOf(iv, iv.length + encrypted.length);
         System.arraycopy(encrypted, 0, sealed, iv.length, encrypted.length);
         return StringUtils.concat("sealed:", Base64.encodeToString(sealed, 2));
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   // Text without the marker prefix is returned unchanged; the first 12 sealed bytes are the GCM nonce.
   public String decrypt(String text) {
      try {
         // The third argument false asks for a case-sensitive check for the marker.
         if (!StringMatch.startsWith(text, "sealed:", false)) {
            return text;
         } else {
            byte[] sealed = Base64.decode(StringUtil.removePrefix(text, "sealed:"), 2);
            // 28 bytes is the 12-byte nonce plus the 16-byte tag that GCM appends with a 128-bit
            // tag length, so anything shorter cannot hold even an empty message and is rejected
            // before decryption.
            if (sealed.length < 28) {
               Logger2.throwIllegalArgument("Failed requirement.");
               return null;
            } else {
               Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
               Object key = ((LazyValue) this.lock).getValue();
               // Mode 2 below is DECRYPT_MODE. doFinal checks the GCM tag, so a wrong key or
               // altered bytes raise an exception, which sneakyThrow rethrows, instead of
               // returning garbage.
               GCMParameterSpec spec = new GCMParameterSpec(128, ArrayUtil.copyOfRange(sealed, 0, 12));
               cipher.init(2, (SecretKey) key, spec);
               byte[] plain = cipher.doFinal(ArrayUtil.copyOfRange(sealed, 12, sealed.length));
               return new String(plain, Charsets.DEFAULT);
            }
         }
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   /** The saved connection details of a source, as load does (the repository's name). */
   public SourceConfig find(String id) {
      return this.load(id);
   }

   /** The guide database that catalogCandidates reads; the repository sets it. */
   public com.syvafen.player.core.database.GuideDatabase guideDatabase;

   /** The saved source with this id (find), as the organiser and the exports look it up. */
   public SourceConfig findCatalogEntry(String id) {
      return this.find(id);
   }

   /** A channel's playable stream address from its stored (sealed) form (decrypt). */
   public String resolveUrl(String text) {
      return this.decrypt(text);
   }

   /** One page of the channels of a source's imported generation, in guide order. */
   public List<RawChannel> catalogCandidates(String sourceId, int offset, int limit) {
      // guideDatabase must be assigned before the first call. offset and limit go to the DAO
      // unchanged.
      return this.guideDatabase.sourceDao().pageSourceChannels(sourceId, offset, limit);
   }

   /** The saved connection details of a source, as load does (the credential store's name). */
   public SourceConfig read(String id) {
      return this.load(id);
   }

   /** The saved connection details of a source, as load does (the sync coordinator's sourceConfigs name). */
   public SourceConfig configFor(String id) {
      return this.load(id);
   }

   /** The file of a source, as getFile does (the credential store's name). */
   public AtomicFile file(String id) {
      return this.getFile(id);
   }

   /** Opens a connection to the database file fileName, as openDatabase does (the connection pools' name). */
   public Database connect(String fileName) {
      return this.openDatabase(fileName);
   }

   /** The update schedule saved for key (the guide-freshness settings GuideCache2 keeps). */
   public Freshness schedule(String key) {
      // Builds a new GuideCache2 on every call and reads nothing cached here. context is non-null
      // only on instances made with the Context constructor.
      return new GuideCache2((Context) this.context, this).readState(key);
   }

   /** Whether the saved schedule of key asks for an automatic update now (GuideCache2.shouldRefresh). */
   public boolean isDue(String key) {
      return GuideCache2.shouldRefresh(new GuideCache2((Context) this.context, this), key);
   }

   /**
    * Validates id with the same pattern as load and creates the source directory on demand before
    * returning an AtomicFile for id plus ".enc". A bad id goes to Logger2.throwIllegalArgument,
    * and no directory is created.
    */
   public AtomicFile getFile(String id) {
      File directory = (File) this.store;
      Matcher matcher = Pattern.compile("[a-f0-9-]{36}").matcher(id);
      if (matcher.matches()) {
         directory.mkdirs();
         return new AtomicFile(new File(directory, id + ".enc"));
      } else {
         Logger2.throwIllegalArgument("Failed requirement.");
         return null;
      }
   }

   /**
    * Asks the navigator for the boundary preceding offset and keeps stepping back while the
    * character at that boundary is whitespace, so it lands on a boundary where a non-space starts.
    * It returns -1 once the navigator runs out.
    */
   @Override
   public int getNextIndex(int offset) {
      do {
         offset = ((WordNavigator) this.lock).preceding(offset);
         if (offset == -1) {
            return -1;
         }
      } while (Character.isWhitespace(((CharSequence) this.store).charAt(offset)));

      return offset;
   }

   /**
    * Mirrors getNextIndex in the other direction: it steps to following boundaries and rejects
    * those whose preceding character is whitespace, so the result ends a run of non-space text.
    */
   @Override
   public int getPreviousIndex(int offset) {
      do {
         offset = ((WordNavigator) this.lock).following(offset);
         if (offset == -1) {
            return -1;
         }
      } while (Character.isWhitespace(((CharSequence) this.store).charAt(offset - 1)));

      return offset;
   }

   /**
    * Like getPreviousIndex's direction, but it tests the character at the boundary and also gives
    * -1 on reaching the end of the text, where charAt would go out of range.
    */
   @Override
   public int getFirstIndex(int offset) {
      CharSequence text = (CharSequence) this.store;

      do {
         offset = ((WordNavigator) this.lock).following(offset);
         if (offset == -1 || offset == text.length()) {
            return -1;
         }
      } while (Character.isWhitespace(text.charAt(offset)));

      return offset;
   }

   /**
    * Steps back like getNextIndex but tests the character before the boundary. Offset 0 counts as
    * not found, since no character precedes it.
    */
   @Override
   public int getLastIndex(int offset) {
      do {
         offset = ((WordNavigator) this.lock).preceding(offset);
         if (offset == -1 || offset == 0) {
            return -1;
         }
      } while (Character.isWhitespace(((CharSequence) this.store).charAt(offset - 1)));

      return offset;
   }

   @Override
   public HostInterface createTrackOutput(byte[] data, int offset, int length) {
      // Copies just the requested slice, so the result does not depend on the caller's array
      // changing later. length is passed on beside the copy.
      return ChoicePager.toResult(this, Arrays.copyOfRange(data, offset, offset + length), length);
   }

   @Override
   public boolean isSupported(Capability capability) {
      return true;
   }

   @Override
   public boolean isEnabled() {
      return true;
   }

   @Override
   public void reset() {
   }

   @Override
   public ContentReader createReader() {
      // Opens a fresh reader from the source on each call and chains it with the configuration in
      // lock.
      return new ChainedReader(((ReaderSource) this.store).open(), (ReaderConfig) this.lock);
   }

   /**
    * Each of these three token lookups synchronizes on lock, so reads of the DataBuilder in store
    * never overlap. lock must therefore be a shared monitor object on these instances.
    */
   public boolean contains(GenerationalId id) {
      boolean found;
      synchronized (this.lock) {
         found = ((DataBuilder) this.store).tokens.containsKey(id);
      }

      return found;
   }

   public StartToken getCached(GenerationalId id) {
      StartToken token;
      synchronized (this.lock) {
         token = ((DataBuilder) this.store).obtain(id);
      }

      return token;
   }

   public StartToken getCachedOrNull(GenerationalId id) {
      StartToken token;
      synchronized (this.lock) {
         token = ((DataBuilder) this.store).take(id);
      }

      return token;
   }

   @Override
   public Accumulator apply() {
      // Delegates to the factory in store, passing lock as its argument.
      return ((AccumulatorFactory) this.store).create(this.lock);
   }

   @Override
   public void onSample(TimeAdjuster adjuster, ExtractorSink sink, TrackIdSource trackIds) {
   }

   // Program association table: registers a map reader for every listed program.
   @Override
   public void parseProgramTable(ByteScratch section) {
      TransportStreamReader reader = (TransportStreamReader) this.lock;
      SparseArray readers = reader.readers;
      BitReader bits = (BitReader) this.store;
      // Under the MPEG-TS standard a program association section has table id 0 and the section
      // syntax bit set, the top bit of the second byte. Any other section is ignored. Both bytes
      // are consumed either way.
      if (section.readUnsignedByte() == 0 && (section.readUnsignedByte() & 0x80) != 0) {
         // Skips the rest of the fixed header: the second length byte, the two-byte stream id, the
         // version byte and the two section-number bytes.
         section.skipBytes(6);
         // Each program entry takes 4 bytes, so, for example, 12 remaining bytes give 3 entries. A
         // partial tail is ignored.
         int programCount = section.bytesLeft() / 4;
         for (int i = 0; i < programCount; i++) {
            section.readBytes(bits.data, 0, 4);
            bits.setPosition(0);
            int programNumber = bits.readBits(16);
            bits.skipBits(3);
            // Program number 0 carries a network PID instead of a program map PID, so its 13 bits
            // are skipped to keep the bit layout aligned.
            if (programNumber == 0) {
               bits.skipBits(13);
            } else {
               int pid = bits.readBits(13);
               // A PID that already has a reader is not registered again, so repeated sections do
               // not inflate remainingPmts, which counts program map tables still expected.
               if (readers.get(pid) == null) {
                  readers.put(pid, new SectionAssembler(new ProgramMapReader(reader, pid)));
                  reader.remainingPmts++;
               }
            }
         }
         // Except when reader.mode is 2, the PAT reader on PID 0 is removed, so later association
         // sections are not parsed again.
         if (reader.mode != 2) {
            readers.remove(0);
         }
      }
   }

   @Override
   public void parseWebvtt(byte[] data, int offset, int length, ParseOptions options, CueConsumer output) {
      ByteScratch buffer = (ByteScratch) this.store;
      // Limits the scratch buffer to offset plus length of the caller's array and starts reading
      // at offset, so bytes outside the range are never seen. The buffer is reused across calls.
      buffer.reset(offset + length, data);
      buffer.setPosition(offset);
      ArrayList definedStyles = new ArrayList();

      try {
         WebvttHeader.validate(buffer);
      } catch (EbmlParserException e) {
         throw new IllegalArgumentException(e);
      }

      // Header validation reads the first line, and this loop skips the remaining header lines up
      // to the first blank line.
      while (!TextUtils.isEmpty(buffer.readLine(StandardCharsets.UTF_8))) {
      }

      ArrayList cues = new ArrayList();

      while (true) {
         // Block types: 0 end of input, 1 comment, 2 style block, 3 cue.
         int blockStart = 0;
         int blockType = -1;

         // Classifies the next block by its first line. The position is restored right afterwards,
         // so each handler rereads that line itself. Null, meaning no more input, ends parsing.
         while (blockType == -1) {
            blockStart = buffer.position;
            String line = buffer.readLine(StandardCharsets.UTF_8);
            if (line == null) {
               blockType = 0;
            } else if ("STYLE".equals(line)) {
               blockType = 2;
            } else if (line.startsWith("NOTE")) {
               blockType = 1;
            } else {
               blockType = 3;
            }
         }

         buffer.setPosition(blockStart);
         if (blockType == 0) {
            break;
         }

         if (blockType == 1) {
            while (!TextUtils.isEmpty(buffer.readLine(StandardCharsets.UTF_8))) {
            }
            continue;
         }

         if (blockType == 2) {
            // Style blocks are accepted only before the first cue. A later one is rejected with
            // the message shown.
            if (!cues.isEmpty()) {
               Logger2.throwIllegalArgument("A style block was found after the first cue.");
               return;
            }

            // Skips the "STYLE" line. The following loop finds the blank line ending the block,
            // and css then becomes a view of the same bytes from the block's start up to that
            // point.
            buffer.readLine(StandardCharsets.UTF_8);
            CueStyleParser styleParser = (CueStyleParser) this.lock;
            ByteScratch css = styleParser.buffer;
            StringBuilder tokenBuilder = styleParser.builder;
            tokenBuilder.setLength(0);
            int styleStart = buffer.position;

            while (!TextUtils.isEmpty(buffer.readLine(StandardCharsets.UTF_8))) {
            }

            css.reset(buffer.position, buffer.data);
            css.setPosition(styleStart);
            ArrayList styles = new ArrayList();

            while (true) {
               CueStyleParser.skipWhitespace(css);
               String selector;
               // A rule must start with "::cue". Without it, or when fewer than 5 bytes remain,
               // selector becomes null and parsing of this style block stops.
               if (css.bytesLeft() >= 5 && "::cue".equals(css.readString(5, StandardCharsets.UTF_8))) {
                  int selectorStart = css.position;
                  String token = CueStyleParser.nextToken(css, tokenBuilder);
                  if (token == null) {
                     selector = null;
                  } else if ("{".equals(token)) {
                     css.setPosition(selectorStart);
                     selector = "";
                  } else {
                     // For "::cue(" the raw selector text is read up to the first ")". end is
                     // moved back so the ")" is left for the token check that follows, which nulls
                     // the selector if the parenthesis is missing.
                     if ("(".equals(token)) {
                        int end = css.position;
                        int limit = css.limit;
                        boolean closed = false;
                        while (end < limit && !closed) {
                           closed = (char) css.data[end++] == ')';
                        }
                        end--;
                        selector = css.readString(end - css.position, StandardCharsets.UTF_8).trim();
                     } else {
                        selector = null;
                     }

                     if (!")".equals(CueStyleParser.nextToken(css, tokenBuilder))) {
                        selector = null;
                     }
                  }
               } else {
                  selector = null;
               }

               // A selector not followed by "{" ends this style block. Rules parsed before it are
               // kept.
               if (selector == null || !"{".equals(CueStyleParser.nextToken(css, tokenBuilder))) {
                  break;
               }

               // Starts from neutral values. -1 marks the tri-state and unit fields as unset, and
               // empty targets match anything.
               CueStyle style = new CueStyle();
               style.targetId = "";
               style.targetTag = "";
               style.targetClasses = Collections.EMPTY_SET;
               style.targetVoice = "";
               style.fontFamily = null;
               style.hasFontColor = false;
               style.hasBackgroundColor = false;
               style.linethrough = -1;
               style.underline = -1;
               style.bold = -1;
               style.italic = -1;
               style.fontSizeUnit = -1;
               style.rubyPosition = -1;
               style.combineUpright = false;
               if (!selector.isEmpty()) {
                  // 91 is '[': a voice part such as [voice="x"] is matched separately against
                  // VOICE_PATTERN and cut off before tag, id and classes are split.
                  int voiceStart = selector.indexOf(91);
                  if (voiceStart != -1) {
                     Matcher matcher = CueStyleParser.VOICE_PATTERN.matcher(selector.substring(voiceStart));
                     if (matcher.matches()) {
                        style.targetVoice = matcher.group(1);
                     }
                     selector = selector.substring(0, voiceStart);
                  }

                  String platformName = PlatformInfo.NAME;
                  // The limit -1 keeps empty parts. For "c.red.big" the tag is "c" and the classes
                  // are {red, big}. 35 below is '#', so "span#n.y" gives tag span, id n and class
                  // y.
                  String[] parts = selector.split("\\.", -1);
                  String tagAndId = parts[0];
                  int idStart = tagAndId.indexOf(35);
                  if (idStart != -1) {
                     style.targetTag = tagAndId.substring(0, idStart);
                     style.targetId = tagAndId.substring(idStart + 1);
                  } else {
                     style.targetTag = tagAndId;
                  }

                  if (parts.length > 1) {
                     int end = parts.length;
                     Checks.checkArgument(end <= parts.length);
                     String[] classes = Arrays.copyOfRange(parts, 1, end);
                     style.targetClasses = new HashSet(Arrays.asList(classes));
                  }
               }

               String token = null;
               boolean blockEnd = false;
               while (!blockEnd) {
                  int propertyStart = css.position;
                  token = CueStyleParser.nextToken(css, tokenBuilder);
                  blockEnd = token == null || "}".equals(token);
                  if (!blockEnd) {
                     css.setPosition(propertyStart);
                     CueStyleParser.skipWhitespace(css);
                     String property = CueStyleParser.parseIdentifier(css, tokenBuilder);
                     // A declaration needs a non-empty identifier followed by ":". Otherwise
                     // nothing is recorded, and the loop reads the next token.
                     if (!property.isEmpty() && ":".equals(CueStyleParser.nextToken(css, tokenBuilder))) {
                        CueStyleParser.skipWhitespace(css);
                        StringBuilder valueBuilder = new StringBuilder();
                        String value = null;
                        boolean valueEnd = false;
                        // Concatenates value tokens until ";" or "}", then moves back before that
                        // terminator. If input ends first, value stays null and the declaration is
                        // dropped.
                        while (!valueEnd) {
                           int valueStart = css.position;
                           String part = CueStyleParser.nextToken(css, tokenBuilder);
                           if (part == null) {
                              break;
                           }

                           if ("}".equals(part) || ";".equals(part)) {
                              css.setPosition(valueStart);
                              valueEnd = true;
                           } else {
                              valueBuilder.append(part);
                           }
                        }

                        if (valueEnd) {
                           value = valueBuilder.toString();
                        }

                        if (value != null && !value.isEmpty()) {
                           int separatorStart = css.position;
                           String separator = CueStyleParser.nextToken(css, tokenBuilder);
                           boolean terminated = true;
                           // A trailing ";" is consumed. A "}" is pushed back so the outer loop
                           // sees the end of the rule. Anything else means the declaration is
                           // malformed and is skipped.
                           if (!";".equals(separator)) {
                              if ("}".equals(separator)) {
                                 css.setPosition(separatorStart);
                              } else {
                                 terminated = false;
                              }
                           }

                           if (terminated) {
                              if ("color".equals(property)) {
                                 style.fontColor = ColorParser.parseCssColor(value, true);
                                 style.hasFontColor = true;
                              } else if ("background-color".equals(property)) {
                                 style.backgroundColor = ColorParser.parseCssColor(value, true);
                                 style.hasBackgroundColor = true;
                              } else if ("ruby-position".equals(property)) {
                                 if ("over".equals(value)) {
                                    style.rubyPosition = 1;
                                 } else if ("under".equals(value)) {
                                    style.rubyPosition = 2;
                                 }
                              } else if ("text-combine-upright".equals(property)) {
                                 // For example, "text-combine-upright: digits 2" is accepted
                                 // through the "digits" prefix, and any value other than "all" or
                                 // a digits form sets it false.
                                 style.combineUpright = "all".equals(value) || value.startsWith("digits");
                              } else if ("text-decoration".equals(property)) {
                                 if ("underline".equals(value)) {
                                    style.underline = 1;
                                 }
                              } else if ("font-family".equals(property)) {
                                 style.fontFamily = Blobs.toLowerInvariant(value);
                              } else if ("font-weight".equals(property)) {
                                 if ("bold".equals(value)) {
                                    style.bold = 1;
                                 }
                              } else if ("font-style".equals(property)) {
                                 if ("italic".equals(value)) {
                                    style.italic = 1;
                                 }
                              } else if ("font-size".equals(property)) {
                                 // Group 1 is the number and group 2 the unit. For example, "120%"
                                 // gives fontSize 120 with unit code 3, "1.5em" gives 1.5 with
                                 // code 2, and "12px" gives 12 with code 1. A value that does not
                                 // match only logs a warning.
                                 Matcher matcher = CueStyleParser.FONT_SIZE_PATTERN.matcher(Blobs.toLowerInvariant(value));
                                 if (!matcher.matches()) {
                                    Logger4.warn("WebvttCssParser", "Invalid font-size: '" + value + "'.");
                                 } else {
                                    String unit = matcher.group(2);
                                    switch (unit) {
                                       case "%":
                                          style.fontSizeUnit = 3;
                                          break;
                                       case "em":
                                          style.fontSizeUnit = 2;
                                          break;
                                       case "px":
                                          style.fontSizeUnit = 1;
                                          break;
                                       default:
                                          Logger2.throwIllegalState();
                                          return;
                                    }

                                    String size = matcher.group(1);
                                    style.fontSize = Float.parseFloat(size);
                                 }
                              }
                           }
                        }
                     }
                  }
               }

               // A rule is kept only if its block closed with "}". Input that runs out inside a
               // rule drops that rule.
               if ("}".equals(token)) {
                  styles.add(style);
               }
            }

            definedStyles.addAll(styles);
            continue;
         }

         if (blockType == 3) {
            // A cue either starts with its timing line or has one identifier line before it. If
            // neither the first nor the second line matches the timing pattern, the block yields
            // no cue and parsing goes on from the current position.
            Pattern cuePattern = CueParser.TIMING_PATTERN;
            Charset charset = StandardCharsets.UTF_8;
            String firstLine = buffer.readLine(charset);
            TimedCue cue;
            if (firstLine == null) {
               cue = null;
            } else {
               Matcher matcher = cuePattern.matcher(firstLine);
               if (matcher.matches()) {
                  cue = CueParser.parseCue(null, matcher, buffer, definedStyles);
               } else {
                  cue = null;
                  String secondLine = buffer.readLine(charset);
                  if (secondLine != null) {
                     Matcher timingMatcher = cuePattern.matcher(secondLine);
                     if (timingMatcher.matches()) {
                        cue = CueParser.parseCue(firstLine.trim(), timingMatcher, buffer, definedStyles);
                     }
                  }
               }
            }

            if (cue != null) {
               cues.add(cue);
            }
         }
      }

      // state stores each cue's start and end in cue order, and pending holds a sorted copy of all
      // those times. For example, cues 1000–3000 and 2000–2500 give state {1000,3000,2000,2500}
      // and pending {1000,2000,2500,3000}.
      SubtitleHolder subtitle = new SubtitleHolder();
      subtitle.applier = DesugarCollections.unmodifiableList(new ArrayList(cues));
      subtitle.state = new long[cues.size() * 2];

      for (int i = 0; i < cues.size(); ++i) {
         TimedCue cue = (TimedCue) cues.get(i);
         long[] cueTimes = (long[]) subtitle.state;
         cueTimes[i * 2] = cue.startTime;
         cueTimes[i * 2 + 1] = cue.endTime;
      }

      long[] times = (long[]) subtitle.state;
      long[] sortedTimes = Arrays.copyOf(times, times.length);
      subtitle.pending = sortedTimes;
      Arrays.sort(sortedTimes);
      CursorUtil.emit(subtitle, options, output);
   }

   @Override
   public void cancel() {
   }

   @Override
   public Database openDatabase(String fileName) {
      try {
         ConnectionManager manager = (ConnectionManager) this.lock;
         // ":memory:" names an in-memory database and is passed through. Every other name becomes
         // an absolute path in the app's database directory.
         if (!fileName.equals(":memory:")) {
            fileName = ((DatabaseConfig) manager.config).context.getDatabasePath(fileName).getAbsolutePath();
         }

         // A file lock is only taken for on-disk databases opened before configuration.
         boolean useFileLock = !manager.configured && !manager.initializing && !fileName.equals(":memory:");
         // threadLock serialises opens of this file within the process. The optional fileLock also
         // excludes other processes while the first configuration runs.
         ProcessLock processLock = new ProcessLock(fileName, useFileLock);
         ReentrantLock threadLock = processLock.threadLock;
         threadLock.lock();
         try {
            UndoNode fileLock = processLock.fileLock;
            if (fileLock != null) {
               try {
                  fileLock.acquireFileLock();
               } catch (Throwable e) {
                  throw new IllegalStateException("Unable to open database '" + fileName + "'. Was a proper path / name used in Room's database builder?", e);
               }
            }

            try {
               // Opening from inside configure or its callbacks would re-enter here while
               // initializing is true, so that case is rejected before the driver opens anything.
               if (manager.initializing) {
                  throw new IllegalStateException("Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?");
               }

               Database database = ((DatabaseDriver) this.store).openDatabase(fileName);
               // Only the first open configures the database. initializing is cleared in finally,
               // so a failed configure does not block later attempts.
               if (!manager.configured) {
                  try {
                     manager.initializing = true;
                     manager.configure(database);
                  } finally {
                     manager.initializing = false;
                  }
               } else {
                  ConnectionManager.applyJournalMode(database);
                  if (((DatabaseConfig) manager.config).journalMode == JournalMode.WRITE_AHEAD_LOGGING) {
                     SqlUtils.execute(database, "PRAGMA synchronous = NORMAL");
                  } else {
                     SqlUtils.execute(database, "PRAGMA synchronous = FULL");
                  }

                  ((OpenCallbacks) manager.callbacks).onOpen(database);
               }

               return database;
            } finally {
               // Closing the channel releases the cross-process lock once the open is finished,
               // and clearing the field keeps it from being closed twice. This happens before the
               // thread lock is released below.
               if (fileLock != null) {
                  FileChannel channel = (FileChannel) fileLock.channel;
                  if (channel != null) {
                     try {
                        channel.close();
                     } finally {
                        fileLock.channel = null;
                     }
                  }
               }
            }
         } finally {
            threadLock.unlock();
         }
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   @Override
   public boolean hasConnectionPool() {
      return ((DatabaseDriver) this.store).hasConnectionPool();
   }

   /**
    * Accepts the new values only if, for each null-keyed key list in store, the new values and the
    * current lock agree on those keys. Any non-null key goes to Logger2.throwUnsupported. lock is
    * replaced only after every check passes.
    */
   public void restore(ValueMap values) {
      for (Iterator iterator = (new HashMap((HashMap) this.store)).entrySet().iterator(); iterator.hasNext();) {
         Map.Entry entry = (Map.Entry) iterator.next();
         if (entry.getKey() != null) {
            Logger2.throwUnsupported();
            return;
         }

         List keys = (List) entry.getValue();
         // retainKeys compares just the listed keys, so other entries may differ freely. For
         // example, the list [a] accepts {a=1,b=9} against {a=1,b=2}.
         if (!retainKeys(values, keys).equals(retainKeys((ValueMap) this.lock, keys))) {
            throw null;
         }
      }

      this.lock = values;
   }

   /**
    * Applies the commands in list order to the edit buffer in lock, then builds a new
    * TextFieldValue from its text, selection and composition, stores it in store and returns it.
    */
   public TextFieldValue applyEdits(List commands) {
      TextRange selectionRange = null;
      EditCommand command = null;

      try {
         int size = commands.size();
         command = null;

         for (int i = 0; i < size; ++i) {
            command = (EditCommand) commands.get(i);
            command.applyTo((EditBuffer) this.lock);
         }
      } catch (Exception e) {
         StringBuilder message = new StringBuilder();
         int length = ((WordNavigator) ((EditBuffer) this.lock).text).length();
         TextRange composition = ((EditBuffer) this.lock).composition();
         EditBuffer buffer = (EditBuffer) this.lock;
         String selection = TextRange.format(RangePacker.pack(buffer.selectionStart, buffer.selectionEnd));
         message.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition + ", selection=" + selection + "):");
         message.append('\n');
         CollectionOps.joinTo(commands, message, new ActionFunction(16, command, this), 60);
         String text = message.toString();
         throw new RuntimeException(text, e);
      }

      EditBuffer buffer = (EditBuffer) this.lock;
      String content = ((WordNavigator) buffer.text).toString();
      TextBuffer text = new TextBuffer(content);
      EditBuffer current = (EditBuffer) this.lock;
      long packed = RangePacker.pack(current.selectionStart, current.selectionEnd);
      TextRange range = new TextRange(packed);
      // The previous value's selection decides the branch: if it spanned text, the buffer's range
      // is used directly. Otherwise the selection is repacked from that range's start and end.
      if (!TextRange.isCollapsed(((TextFieldValue) this.store).selection)) {
         selectionRange = range;
      }

      long selection = selectionRange != null ? selectionRange.packed : RangePacker.pack(TextRange.start(packed), TextRange.end(packed));
      TextRange composition = ((EditBuffer) this.lock).composition();
      TextFieldValue value = new TextFieldValue(text, selection, composition);
      this.store = value;
      return value;
   }

   public MotionEvent getEvent() {
      return (MotionEvent) this.lock;
   }

   public List getList() {
      return (ArrayList) this.store;
   }

   /**
    * Builds an unmodifiable copy of the HashMap in store once and caches it in lock. Later changes
    * to store are not seen until lock is cleared. The method is synchronized so concurrent first
    * calls build one copy.
    */
   public synchronized Map getMap() {
      Map cached = (Map) this.lock;
      if (cached == null) {
         cached = DesugarCollections.unmodifiableMap(new HashMap((HashMap) this.store));
         this.lock = cached;
      }

      return cached;
   }

   /**
    * Drains a TokenIterator over text into a list, which callers get back read-only.
    */
   public List tokenize(CharSequence text) {
      ErrorMapper mapper = (ErrorMapper) this.lock;
      TokenIterator iterator = new TokenIterator(mapper, this, text);
      ArrayList tokens = new ArrayList();

      while (iterator.hasNext()) {
         tokens.add((String) iterator.next());
      }

      return DesugarCollections.unmodifiableList(tokens);
   }

   @Override
   public LoadResult resolve(LoadRequest request, LoadOptions options) {
      // Both results are wrapped with variant 8 and the list in lock, so the same list accompanies
      // every resolved or empty result.
      return new UndoNode(8, ((ResultSource) this.store).resolve(request, options), (List) this.lock);
   }

   @Override
   public LoadResult emptyResult() {
      return new UndoNode(8, ((ResultSource) this.store).emptyResult(), (List) this.lock);
   }

   /**
    * lock serves both as the monitor and as a "not available" flag. A missing class sets the flag,
    * so later calls return null at once without trying to load again. Other loading errors are
    * wrapped and leave the flag unset.
    */
   public Extractor createExtractor(Object... arguments) {
      AtomicBoolean unavailable = (AtomicBoolean) this.lock;
      Constructor constructor;
      synchronized (unavailable) {
         if (((AtomicBoolean) this.lock).get()) {
            constructor = null;
         } else {
            try {
               constructor = ((AnimationSpec) this.store).loadConstructor();
            } catch (ClassNotFoundException e) {
               // The extension is not bundled; remember that and stop trying.
               ((AtomicBoolean) this.lock).set(true);
               constructor = null;
            } catch (Exception e) {
               throw new RuntimeException("Error instantiating extension", e);
            }
         }
      }

      // The constructor is invoked outside the synchronized block with the caller's arguments. A
      // null constructor means no extractor, and any error during construction is rethrown as
      // IllegalStateException.
      if (constructor == null) {
         return null;
      } else {
         try {
            return (Extractor) constructor.newInstance(arguments);
         } catch (Exception e) {
            throw new IllegalStateException("Unexpected error creating extractor", e);
         }
      }
   }

   /**
    * On an instance used through getMap, this drops the cached view, so the next getMap copies
    * store again.
    */
   public void clear() {
      this.lock = null;
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Generic casts are unchecked because of erasure, so the throwable leaves as it is. The
      // RuntimeException return type lets callers write "throw sneakyThrow(e)", which tells the
      // compiler the path ends there.
      throw (T) thrown;
   }
}
