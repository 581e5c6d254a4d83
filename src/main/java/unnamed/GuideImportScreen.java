/*
 * Builds the guide import screen through a composer. It reads the hub's notice and busy holders
 * and the schedule DAO's generation, remembers per-screen state holders in composer slots, and
 * starts effects for loading counts and results, for the master settings and for station lookups.
 * It then lays out a column with a title, a top button row, optional master guide controls, status
 * lines, and two weighted panes: a paged station list and station details. The same holders are
 * passed to the click actions, effects and pane contents, so their writes are what the next run
 * reads. Without a notice it lays out nothing and asks to be run again.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public abstract class GuideImportScreen {
   /**
    * Muted colour shared by the pipeline title, the master hint and the counts line. It is built
    * once by w20.c from a fixed long when the class loads.
    */
   public static final long textColor;
   public static final int defaultZero = 0;

   static {
      textColor = w20.c(4288523972L);
   }

   /**
    * $changed holds the caller's change bits for the two parameters. Hub uses the bits of 0x6,
    * with 0x8 choosing composer.h over composer.f for it, and handler uses the bits of 0x30. The
    * dirty bits built from them decide whether the body runs and which remembered actions are
    * rebuilt.
    */
   public static final void ImportContent(HubViewModel hub, GuideHandler handler, xo composer, int $changed) {
      AppComponents appComponent = hub.appComponent;
      composer.b0(-1182480966);
      int hubDirty;
      // With no hub bits given, the hub is checked against its slot: 4 if it changed and 2 if not,
      // OR'd into $changed. Example: $changed 0 and a new hub give hubDirty 4.
      if (($changed & 6) == 0) {
         hubDirty = ((($changed & 8) == 0 ? composer.f(hub) : composer.h(hub)) ? 4 : 2) | $changed;
      } else {
         hubDirty = $changed;
      }
      // Handler gets 32 if changed and 16 if not, unless the caller already set bits under 0x30.
      // Example: hub unchanged (2) and handler changed give $dirty 2 | 32 = 34.
      int $dirty = ($changed & 0x30) == 0 ? hubDirty | (composer.f(handler) ? 32 : 16) : hubDirty;
      // The second argument is false only when the bits under 0x13 are exactly 18, that is, both
      // parameters reported unchanged with bit 1 clear. Example: 34 & 0x13 = 2, so the body runs;
      // 18 & 0x13 = 18, so the composer may take the skip branch.
      if (composer.S($dirty & 1, ($dirty & 0x13) != 18)) {
         // Notice, busy flag and DAO generation are read through hb3.v with the composer, so their
         // current values drive this run.
         ww2 notice$delegate = hb3.v(hub.notice, composer);
         ct1 busyState = hb3.v(hub.busy, composer);
         ww2 generation$delegate = hb3.v(appComponent.getScheduleDao().generation, composer);
         FeedLoader repo = appComponent.getScheduleDao();
         String notice = (String) notice$delegate.getValue();
         // Without a notice nothing is laid out. The scope gets an ImportContentRecompose tagged 1
         // with the same arguments, and returning here bypasses the closing scope setup at the
         // end.
         if (notice == null) {
            xe2 scope = composer.t();
            if (scope != null) {
               scope.d = new ImportContentRecompose(hub, handler, $changed, 1);
               return;
            }
            return;
         }

         Context context = (Context) composer.j(y5.b);
         // Remember pattern used throughout: P reads the next slot, the zv.a sentinel marks it
         // empty, and only then is a new holder made and stored with j0. Slots are read by
         // position, so adding, dropping, reordering or conditionally skipping any of these reads
         // would hand later reads the wrong stored object.
         Object rememberedAddress = composer.P();
         mc empty = zv.a;
         if (rememberedAddress == empty) {
            rememberedAddress = vg1.w("");
            composer.j0(rememberedAddress);
         }
         ct1 masterAddress = (ct1) rememberedAddress;
         Object rememberedAllowHttp = composer.P();
         if (rememberedAllowHttp == empty) {
            rememberedAllowHttp = vg1.w(Boolean.FALSE);
            composer.j0(rememberedAllowHttp);
         }
         ct1 masterAllowHttp = (ct1) rememberedAllowHttp;
         Object rememberedMasterShown = composer.P();
         if (rememberedMasterShown == empty) {
            rememberedMasterShown = vg1.w(Boolean.FALSE);
            composer.j0(rememberedMasterShown);
         }
         // masterDuplicate holds the shown flag for the master guide controls; the top row toggles
         // it and the controls block checks it.
         ct1 masterDuplicate = (ct1) rememberedMasterShown;

         // The search, filter, page, results and selection reset whenever the notice changes.
         boolean searchKeyChanged = composer.f(notice);
         Object rememberedSearch = composer.P();
         if (searchKeyChanged || rememberedSearch == empty) {
            rememberedSearch = vg1.w("");
            composer.j0(rememberedSearch);
         }
         ct1 findStations = (ct1) rememberedSearch;
         boolean filterKeyChanged = composer.f(notice);
         Object rememberedFilter = composer.P();
         if (filterKeyChanged || rememberedFilter == empty) {
            rememberedFilter = vg1.w(Boolean.FALSE);
            composer.j0(rememberedFilter);
         }
         ct1 showAllFoundStations = (ct1) rememberedFilter;
         boolean pageKeyChanged = composer.f(notice);
         Object rememberedPage = composer.P();
         if (pageKeyChanged || rememberedPage == empty) {
            // The page number lives in an o32 that starts at 0 and is read with g(); like search,
            // filter, results and selection it is replaced when the notice changes.
            rememberedPage = new o32(0);
            composer.j0(rememberedPage);
         }
         o32 matchPage = (o32) rememberedPage;
         // Station counts are not keyed on the notice, so they outlast a notice change. They start
         // null, and every read below treats null as zero stations, listings, numbered or review
         // entries.
         Object rememberedCounts = composer.P();
         if (rememberedCounts == empty) {
            rememberedCounts = vg1.w(null);
            composer.j0(rememberedCounts);
         }
         ct1 stationCounts = (ct1) rememberedCounts;
         boolean resultsKeyChanged = composer.f(notice);
         Object rememberedResults = composer.P();
         // ee0.k is the empty list used to start both the match results and the lookup results.
         ee0 emptyList = ee0.k;
         if (resultsKeyChanged || rememberedResults == empty) {
            rememberedResults = vg1.w(emptyList);
            composer.j0(rememberedResults);
         }
         ct1 results = (ct1) rememberedResults;
         boolean selectionKeyChanged = composer.f(notice);
         Object rememberedSelection = composer.P();
         if (selectionKeyChanged || rememberedSelection == empty) {
            rememberedSelection = vg1.w(null);
            composer.j0(rememberedSelection);
         }
         ct1 activeLocalUri = (ct1) rememberedSelection;
         // The four lookup holders are remembered once and not keyed on the notice, so a notice
         // change leaves query, results, selection and text as they were.
         Object rememberedLookupQuery = composer.P();
         if (rememberedLookupQuery == empty) {
            rememberedLookupQuery = vg1.w("");
            composer.j0(rememberedLookupQuery);
         }
         ct1 lookupQuery = (ct1) rememberedLookupQuery;
         Object rememberedLookupResults = composer.P();
         if (rememberedLookupResults == empty) {
            rememberedLookupResults = vg1.w(emptyList);
            composer.j0(rememberedLookupResults);
         }
         ct1 lookupResults = (ct1) rememberedLookupResults;
         Object rememberedLookupSelection = composer.P();
         if (rememberedLookupSelection == empty) {
            rememberedLookupSelection = vg1.w(null);
            composer.j0(rememberedLookupSelection);
         }
         ct1 lookupSelection = (ct1) rememberedLookupSelection;
         Object rememberedLookupText = composer.P();
         if (rememberedLookupText == empty) {
            rememberedLookupText = vg1.w("");
            composer.j0(rememberedLookupText);
         }
         ct1 lookupText = (ct1) rememberedLookupText;

         // Generation is unboxed from the holder's Number and boxed as Long so it can sit in the
         // effect key array.
         Long generation = ((Number) generation$delegate.getValue()).longValue();
         String searchText = (String) findStations.getValue();
         Boolean reviewOnly = (Boolean) showAllFoundStations.getValue();
         // The load effect is keyed on notice, generation, search text, review filter, page number
         // and busy flag; a change to any of them gives a new key array for hb3.k.
         Object[] effectKeys = {notice, generation, searchText, reviewOnly, matchPage.g(), ((Boolean) busyState.getValue()).booleanValue()};
         // Non-short-circuit | makes every f and h call run on each pass, so each one keeps its
         // place in the slot order even when an earlier check already reports a change.
         boolean loadInvalid = composer.f(busyState) | composer.h(repo) | composer.f(notice) | composer.f(results) | composer.f(findStations) | composer.f(showAllFoundStations) | composer.f(matchPage) | composer.f(activeLocalUri);
         Object loadEffect = composer.P();
         if (loadInvalid || loadEffect == empty) {
            loadEffect = new ImportLambda(busyState, repo, notice, stationCounts, findStations, showAllFoundStations, matchPage, results, activeLocalUri, null);
            composer.j0(loadEffect);
         }
         // hb3.k takes the remembered ImportLambda with the key array; the lambda is only rebuilt
         // when a captured holder, repo or notice changes.
         hb3.k(effectKeys, (eo0) loadEffect, composer);
         // The master settings effect captures repo, notice and the address, allow-HTTP and shown
         // holders. hb3.h gets the constant kc3.a as its key rather than the array used for the
         // load effect.
         boolean masterInvalid = composer.h(repo) | composer.f(notice);
         Object masterEffect = composer.P();
         if (masterInvalid || masterEffect == empty) {
            masterEffect = new ImportAction(repo, notice, masterAddress, masterAllowHttp, masterDuplicate, null, 4);
            composer.j0(masterEffect);
         }
         hb3.h((eo0) masterEffect, composer, kc3.a);
         // The lookup effect is keyed on the lookup query and the selected station's id, which is
         // null with no selection; the effect object is rebuilt only when the selection holder or
         // repo changes.
         String lookupValue = (String) lookupQuery.getValue();
         SelectedStation selected = (SelectedStation) activeLocalUri.getValue();
         String selectedId = selected != null ? selected.id : null;
         boolean lookupInvalid = composer.f(activeLocalUri) | composer.h(repo);
         Object lookupEffect = composer.P();
         if (lookupInvalid || lookupEffect == empty) {
            lookupEffect = new ImportAction(activeLocalUri, lookupQuery, repo, lookupResults, null, 5);
            composer.j0(lookupEffect);
         }
         hb3.i(lookupValue, selectedId, (eo0) lookupEffect, composer);

         // The picker callback captures the context and masterAddress and is rebuilt only when the
         // context changes. qe2.T pairs it with contract w2(0) and returns the launcher used by
         // Choose master file.
         w2 contract = new w2(0);
         boolean contextChanged = composer.h(context);
         Object pickerCallback = composer.P();
         if (contextChanged || pickerCallback == empty) {
            pickerCallback = new InputCallback(18, context, masterAddress);
            composer.j0(pickerCallback);
         }
         vk1 launcher = qe2.T(contract, (qn0) pickerCallback, composer);

         // Layout pattern repeated for every row and pane: build the measure policy, fold
         // composer.T into an int hash, capture locals and materialize the modifier, then d0
         // starts the node. When inserting, k creates it with r81.c0, otherwise m0 reuses it. The
         // setters store policy, locals, hash and modifier, and a later p(true) closes the node.
         aq1 columnModifier = w20.P(wr2.c, 0.0F, 8.0F, 0.0F, 0.0F, 13);
         lc columnSpacing = gp.N(7.0F);
         pi start = s3.w;
         ts columnPolicy = rs.a(columnSpacing, start, composer, 6);
         // The hash XORs the high and low halves of the key. Example: key 0x0000000100000002 gives
         // 0x0000000100000003, cast to int 3.
         long columnKey = composer.T;
         int columnHash = (int) (columnKey ^ columnKey >>> 32);
         m52 columnLocals = composer.l();
         aq1 columnMaterialized = gp.F(composer, columnModifier);
         composer.d0();
         boolean inserting = composer.S;
         vw nodeFactory = r81.c0;
         if (inserting) {
            composer.k(nodeFactory);
         } else {
            composer.m0();
         }
         fv setPolicy = s3.B;
         kf1.s(setPolicy, composer, columnPolicy);
         fv setLocals = s3.A;
         kf1.s(setLocals, composer, columnLocals);
         Integer columnHashBoxed = columnHash;
         fv setHash = s3.C;
         kf1.s(setHash, composer, columnHashBoxed);
         kf1.r(composer);
         fv setModifier = s3.z;
         kf1.s(setModifier, composer, columnMaterialized);
         long titleSize = kf1.j(15);
         long mutedColor = GuideImportScreen.textColor;
         m63.b("Import \u2192 Match stations \u2192 Review \u2192 Export", null, mutedColor, titleSize, null, 0L, 0L, 0, false, 0, 0,
               null, null, composer, 3462, 0, 131058);
         // Counts are read from the holder for each figure; with null counts the line reads 0
         // stations and 0 current listings.
         ChannelCounts totalCounts = (ChannelCounts) stationCounts.getValue();
         int stationTotal = totalCounts != null ? totalCounts.stationCount : 0;
         ChannelCounts listingTotals = (ChannelCounts) stationCounts.getValue();
         m63.b(e4.x("US Master Guide \u00b7 ", stationTotal, " stations \u00b7 ", listingTotals != null ? listingTotals.listingCount : 0,
               " current listings"), null, 0L, kf1.j(14), null, 0L, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
               131062);

         // Top action row
         lc rowSpacing = gp.N(8.0F);
         qi centerVertically = s3.u;
         ej2 rowPolicy = dj2.a(rowSpacing, centerVertically, composer, 6);
         long rowKey = composer.T;
         int rowHash = (int) (rowKey ^ rowKey >>> 32);
         m52 rowLocals = composer.l();
         xp1 modifierBase = xp1.a;
         aq1 rowMaterialized = gp.F(composer, modifierBase);
         composer.d0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.m0();
         }
         kf1.s(setPolicy, composer, rowPolicy);
         kf1.s(setLocals, composer, rowLocals);
         // Rows pass the hash to qz1.l with setHash, where the outer column used kf1.s followed by
         // kf1.r.
         qz1.l(rowHash, composer, setHash, composer);
         kf1.s(setModifier, composer, rowMaterialized);
         // The toggle is remembered once with no key check, since it only captures the
         // masterDuplicate holder, which is itself never replaced.
         boolean masterShown = (Boolean) masterDuplicate.getValue();
         Object masterToggle = composer.P();
         if (masterToggle == empty) {
            masterToggle = new BooleanChangeHandler(masterDuplicate, 15);
            composer.j0(masterToggle);
         }
         GuideScreenKt.GuideButton("Master guide", null, masterShown, false, null, false, 0, (on0) masterToggle, composer, 12582918, 122);
         // r51.V attaches the string run_station_match to the base modifier for this button.
         aq1 matchModifier = r51.V(modifierBase, "run_station_match");
         boolean matchEnabled;
         // Match is enabled only when busy is false and there is at least one station. Null
         // counts count as zero stations.
         if (!(Boolean) busyState.getValue()) {
            ChannelCounts matchCounts = (ChannelCounts) stationCounts.getValue();
            if ((matchCounts != null ? matchCounts.stationCount : 0) > 0) {
               matchEnabled = true;
            } else {
               matchEnabled = false;
            }
         } else {
            matchEnabled = false;
         }
         // handlerBits is 32 exactly when the handler was reported changed. Hub counts as changed
         // when its bits are 4, or when bit 0x8 is set and composer.h(hub) reports a change.
         int handlerBits = $dirty & 0x70;
         boolean handlerChanged = handlerBits == 32;
         int hubBits = $dirty & 0xe;
         // The match action captures handler, hub, repo and notice. Example: $dirty 34 gives
         // handlerBits 32, so the action is rebuilt even when repo and notice match their slots.
         boolean matchInvalid = handlerChanged | (hubBits == 4 || ($dirty & 8) != 0 && composer.h(hub)) | composer.h(repo) | composer.f(notice);
         Object matchAction = composer.P();
         if (matchInvalid || matchAction == empty) {
            SearchLinkAction action = new SearchLinkAction(handler, hub, repo, notice, 6);
            composer.j0(action);
            matchAction = action;
         }
         GuideScreenKt.GuideButton("Match stations", matchModifier, false, matchEnabled, null, false, 0, (on0) matchAction, composer, 54, 116);
         // Same handler and hub test as above, written as an int; the guides action depends on
         // nothing else.
         int guidesInvalid = (handlerBits == 32 ? 1 : 0) | (hubBits != 4 && (($dirty & 8) == 0 || !composer.h(hub)) ? 0 : 1);
         Object guidesAction = composer.P();
         if (guidesInvalid != 0 || guidesAction == empty) {
            guidesAction = new NavigationAction(handler, hub, 14);
            composer.j0(guidesAction);
         }
         GuideScreenKt.GuideButton("My Guides", null, false, false, null, false, 0, (on0) guidesAction, composer, 6, 126);
         // Closes the top action row.
         composer.p(true);

         // Master guide import controls
         if ((Boolean) masterDuplicate.getValue()) {
            composer.a0(-1775490325);
            String addressValue = (String) masterAddress.getValue();
            // Address edits are written into masterAddress by TextChangeHandler tag 11; the
            // handler is remembered once.
            Object addressCallback = composer.P();
            if (addressCallback == empty) {
               addressCallback = new TextChangeHandler(masterAddress, 11);
               composer.j0(addressCallback);
            }
            ImportFields.MasterEpgForm("Numbered master EPG address (.xmltv.gz / .xml)", addressValue, (qn0) addressCallback, true, "master_address", composer,
                  28038, 0);
            // Master row holds the optional chooser, the HTTP toggle and Load master, centred
            // vertically with 8 spacing.
            ej2 masterRowPolicy = dj2.a(gp.N(8.0F), centerVertically, composer, 6);
            long masterRowKey = composer.T;
            int masterRowHash = (int) (masterRowKey ^ masterRowKey >>> 32);
            m52 masterRowLocals = composer.l();
            aq1 masterRowMaterialized = gp.F(composer, modifierBase);
            composer.d0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.m0();
            }
            kf1.s(setPolicy, composer, masterRowPolicy);
            kf1.s(setLocals, composer, masterRowLocals);
            qz1.l(masterRowHash, composer, setHash, composer);
            kf1.s(setModifier, composer, masterRowMaterialized);
            // Choose master file appears only when ImportManager.canChooseFile(context) is true;
            // the other branch opens an empty group with its own key so slots stay aligned.
            if (ImportManager.canChooseFile(context)) {
               composer.a0(2059186855);
               // Disabled while busy is true, like the match and load actions.
               boolean chooseEnabled = !(Boolean) busyState.getValue();
               boolean launcherChanged = composer.h(launcher);
               Object chooseAction = composer.P();
               if (launcherChanged || chooseAction == empty) {
                  chooseAction = new SwitchedTask(17, launcher);
                  composer.j0(chooseAction);
               }
               GuideScreenKt.GuideButton("Choose master file", null, false, chooseEnabled, null, false, 0, (on0) chooseAction, composer, 6, 118);
            } else {
               composer.a0(-589632365);
            }
            composer.p(false);
            // The label gains a check mark when HTTP is allowed, and the same flag is passed as
            // the button's selected state.
            String httpLabel = ((Boolean) masterAllowHttp.getValue()).booleanValue() ? "\u2713 Allow HTTP" : "Allow HTTP";
            boolean allowHttp = (Boolean) masterAllowHttp.getValue();
            Object httpToggle = composer.P();
            if (httpToggle == empty) {
               httpToggle = new BooleanChangeHandler(masterAllowHttp, 16);
               composer.j0(httpToggle);
            }
            GuideScreenKt.GuideButton(httpLabel, null, allowHttp, false, null, false, 0, (on0) httpToggle, composer, 12582912, 122);
            aq1 loadModifier = r51.V(modifierBase, "load_master");
            // Needs busy false and zy2.T returning false for the typed address.
            boolean loadEnabled = !(Boolean) busyState.getValue() && !zy2.T((String) masterAddress.getValue());
            boolean loadHandlerChanged = handlerBits == 32;
            // The load action is rebuilt on a handler, hub or repo change; unlike the match
            // action, notice is not part of its check.
            boolean loadActionInvalid = loadHandlerChanged | (hubBits == 4 || ($dirty & 8) != 0 && composer.h(hub)) | composer.h(repo);
            Object loadAction = composer.P();
            if (loadActionInvalid || loadAction == empty) {
               GuideLoadAction action = new GuideLoadAction(handler, hub, repo, masterAddress, masterAllowHttp, masterDuplicate);
               composer.j0(action);
               loadAction = action;
            }
            GuideScreenKt.GuideButton("Load master", loadModifier, false, loadEnabled, null, false, 0, (on0) loadAction, composer, 54, 116);
            composer.p(true);
            // Hint shown under the master row in the muted colour at size 11, closed with the
            // group after it.
            m63.b("Use gf75_8k_Master.xmltv.gz. The master supplies permanent numbers; your service supplies playable channels. Enter a URL for future downloads.",
                  null, mutedColor, kf1.j(11), null, 0L, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            composer.p(false);
         } else {
            composer.a0(-1774561038);
            composer.p(false);
         }

         ChannelCounts readyCounts = (ChannelCounts) stationCounts.getValue();
         ChannelCounts listingCounts;
         // Both reads use the same holder, so a null count fails the second part. The message
         // shows only for counts with stationCount not 0 and listingCount 0. Example: 120 stations
         // and 0 listings show it; 0 stations hide it.
         if ((readyCounts == null || readyCounts.stationCount != 0) && (listingCounts = (ChannelCounts) stationCounts.getValue()) != null && listingCounts.listingCount == 0) {
            composer.a0(496947890);
            m63.b("Station numbers are ready. Use Build my guide in service setup to download fresh programming and compare schedules.",
                  null, w20.c(4294688548L), kf1.j(11), null, 0L, 0L, 0, false, 0, 0, null, null, composer, 3462, 0,
                  131058);
         } else {
            composer.a0(-1774328910);
         }
         composer.p(false);
         ChannelCounts numberedCounts = (ChannelCounts) stationCounts.getValue();
         // Numbered and review figures fall back to 0 with null counts. Example: numberedCount 80
         // and reviewCount 5 give "80 numbered · 5 need review."
         int numbered = numberedCounts != null ? numberedCounts.numberedCount : 0;
         ChannelCounts reviewCounts = (ChannelCounts) stationCounts.getValue();
         m63.b(numbered + " numbered \u00b7 " + (reviewCounts != null ? reviewCounts.reviewCount : 0)
               + " need review. Matching never invents a station number.", null, mutedColor, kf1.j(12), null, 0L, 0L, 0,
               false, 0, 0, null, null, composer, 3456, 0, 131058);

         // The panes row uses e4.L for its modifier and 14 spacing between list and details.
         aq1 panesModifier = e4.L();
         ej2 panesPolicy = dj2.a(gp.N(14.0F), centerVertically, composer, 6);
         long panesKey = composer.T;
         int panesHash = (int) (panesKey ^ panesKey >>> 32);
         m52 panesLocals = composer.l();
         aq1 panesMaterialized = gp.F(composer, panesModifier);
         composer.d0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.m0();
         }
         kf1.s(setPolicy, composer, panesPolicy);
         kf1.s(setLocals, composer, panesLocals);
         qz1.l(panesHash, composer, setHash, composer);
         kf1.s(setModifier, composer, panesMaterialized);

         // Left pane: search, filters and the paged station list
         float listWeight = 0.43F;
         // The check and clamp run on the constant 0.43, which is above zero and below
         // Float.MAX_VALUE, so the weight passes unchanged; 0.43 and 0.57 add up to 1.
         if (!(0.43F > 0.0)) {
            z31.a("invalid weight; must be greater than zero");
         }
         g91 listWeightModifier = new g91(0.43F > Float.MAX_VALUE ? Float.MAX_VALUE : listWeight, true);
         ts listPolicy = rs.a(gp.c, start, composer, 0);
         long listKey = composer.T;
         int listHash = (int) (listKey ^ listKey >>> 32);
         m52 listLocals = composer.l();
         aq1 listMaterialized = gp.F(composer, listWeightModifier);
         composer.d0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.m0();
         }
         kf1.s(setPolicy, composer, listPolicy);
         kf1.s(setLocals, composer, listLocals);
         qz1.l(listHash, composer, setHash, composer);
         kf1.s(setModifier, composer, listMaterialized);
         String searchValue = (String) findStations.getValue();
         boolean searchInvalid = composer.f(findStations) | composer.f(matchPage);
         Object searchCallback = composer.P();
         // Search edits go through InputCallback tag 17, which is given both the search holder and
         // matchPage; it is rebuilt if either holder changes.
         if (searchInvalid || searchCallback == empty) {
            searchCallback = new InputCallback(17, findStations, matchPage);
            composer.j0(searchCallback);
         }
         ImportFields.MasterEpgForm("Find station or GF75 number", searchValue, (qn0) searchCallback, false, "match_search", composer, 24582, 8);
         ej2 filterPolicy = dj2.a(gp.N(8.0F), centerVertically, composer, 6);
         long filterKey = composer.T;
         int filterHash = (int) (filterKey ^ filterKey >>> 32);
         m52 filterLocals = composer.l();
         aq1 filterMaterialized = gp.F(composer, modifierBase);
         composer.d0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.m0();
         }
         kf1.s(setPolicy, composer, filterPolicy);
         kf1.s(setLocals, composer, filterLocals);
         qz1.l(filterHash, composer, setHash, composer);
         kf1.s(setModifier, composer, filterMaterialized);
         // All is selected when the review filter is off and Needs review when it is on.
         // FilterToggle tags 0 and 1 each capture the filter and page holders.
         boolean showAll = !(Boolean) showAllFoundStations.getValue();
         boolean allInvalid = composer.f(showAllFoundStations) | composer.f(matchPage);
         Object allAction = composer.P();
         if (allInvalid || allAction == empty) {
            allAction = new FilterToggle(showAllFoundStations, matchPage, 0);
            composer.j0(allAction);
         }
         on0 allClick = (on0) allAction;
         // hubUnchanged stays false and is the value used in the detail check when the hub test
         // fails.
         boolean hubUnchanged = false;
         GuideScreenKt.GuideButton("All", null, showAll, false, null, false, 0, allClick, composer, 6, 122);
         boolean reviewSelected = (Boolean) showAllFoundStations.getValue();
         boolean reviewInvalid = composer.f(showAllFoundStations) | composer.f(matchPage);
         Object reviewAction = composer.P();
         if (reviewInvalid || reviewAction == empty) {
            reviewAction = new FilterToggle(showAllFoundStations, matchPage, 1);
            composer.j0(reviewAction);
         }
         GuideScreenKt.GuideButton("Needs review", null, reviewSelected, false, null, false, 0, (on0) reviewAction, composer, 6, 122);
         composer.p(true);
         aq1 stationListModifier = e4.L();
         lc stationListSpacing = gp.N(5.0F);
         // The list content also captures stationCounts and the lookup holders, but is keyed only
         // on results and selection; the others are remembered once and never replaced.
         boolean stationListInvalid = composer.f(results) | composer.f(activeLocalUri);
         Object stationListContent = composer.P();
         if (stationListInvalid || stationListContent == empty) {
            stationListContent = new StationListContent(results, stationCounts, activeLocalUri, lookupSelection, lookupText, lookupQuery);
            composer.j0(stationListContent);
         }
         oi2.c(24576, 494, null, stationListSpacing, null, null, (qn0) stationListContent, composer, null, stationListModifier, null, false);
         ej2 pagerPolicy = dj2.a(gp.N(8.0F), centerVertically, composer, 6);
         long pagerKey = composer.T;
         int pagerHash = (int) (pagerKey ^ pagerKey >>> 32);
         m52 pagerLocals = composer.l();
         aq1 pagerMaterialized = gp.F(composer, modifierBase);
         composer.d0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.m0();
         }
         kf1.s(setPolicy, composer, pagerPolicy);
         kf1.s(setLocals, composer, pagerLocals);
         qz1.l(pagerHash, composer, setHash, composer);
         kf1.s(setModifier, composer, pagerMaterialized);
         // Previous is enabled on any page above 0; on page 0 it shows but cannot be pressed.
         boolean hasPrevious = matchPage.g() > 0;
         boolean previousPageChanged = composer.f(matchPage);
         Object previousAction = composer.P();
         if (previousPageChanged || previousAction == empty) {
            previousAction = new PageStep(matchPage, 1);
            composer.j0(previousAction);
         }
         GuideScreenKt.GuideButton("Previous", null, false, hasPrevious, null, false, 0, (on0) previousAction, composer, 6, 118);
         // A full page of 100 results means there may be another page.
         boolean hasNext = ((List) results.getValue()).size() == 100;
         boolean nextPageChanged = composer.f(matchPage);
         Object nextAction = composer.P();
         if (nextPageChanged || nextAction == empty) {
            // PageStep tags 1 and 2 both capture matchPage; Previous uses 1 and Next uses 2.
            nextAction = new PageStep(matchPage, 2);
            composer.j0(nextAction);
         }
         GuideScreenKt.GuideButton("Next", null, false, hasNext, null, false, 0, (on0) nextAction, composer, 6, 118);
         composer.p(true);
         // Closes the pager row, then the left list column.
         composer.p(true);

         // Right pane: details for the selected station
         float detailWeight = 0.57F;
         // Same constant check as the list weight; 0.57 always passes.
         if (!(0.57F > 0.0)) {
            z31.a("invalid weight; must be greater than zero");
         }
         g91 detailWeightModifier = new g91(0.57F > Float.MAX_VALUE ? Float.MAX_VALUE : detailWeight, true);
         lc detailSpacing = gp.N(7.0F);
         // Rebuilt on a change to activeLocalUri, busyState, handler, hub, repo or notice.
         // The lookup holders it captures are never replaced.
         boolean detailInvalid = composer.f(activeLocalUri) | composer.f(busyState) | handlerBits == 32 | (hubBits == 4 || ($dirty & 8) != 0 && composer.h(hub) ? true : hubUnchanged)
               | composer.h(repo) | composer.f(notice);
         Object detailContent = composer.P();
         if (detailInvalid || detailContent == empty) {
            StationDetailContent content = new StationDetailContent(activeLocalUri, lookupQuery, lookupSelection, lookupResults, lookupText, handler, hub, repo, notice, busyState);
            composer.j0(content);
            detailContent = content;
         }
         // The detail pane gets the weight modifier directly, with 7 spacing between its items.
         oi2.c(24576, 494, null, detailSpacing, null, null, (qn0) detailContent, composer, null, detailWeightModifier, null, false);
         composer.p(true);
         // Closes the panes row, then the outer column opened at the top.
         composer.p(true);
      } else {
         // When composer.S declines the run, V is called instead of building any content.
         composer.V();
      }

      // After a run or a skip the scope gets an ImportContentRecompose tagged 2 with the same
      // arguments; the no-notice return sets tag 1 instead.
      xe2 endScope = composer.t();
      if (endScope != null) {
         endScope.d = new ImportContentRecompose(hub, handler, $changed, 2);
      }
   }
}
