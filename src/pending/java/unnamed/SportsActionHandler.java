/*
 * Turns a key event into a guide action: invoke reads the KeyCode's long value and checks it
 * against SELECT, TAB, BACK and CONSUMED in that order. Each of the first three passes a different
 * subset of the stored fields to a GuideScreenKt function, so those calls share the same state
 * objects across invocations. A CONSUMED key is reported as handled with no action, and any other
 * key as not handled.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Key handler for the guide. SELECT, TAB and BACK each trigger a guide action. The result says
 * whether the key was consumed, and the state objects are passed through unchanged.
 */
public final class SportsActionHandler implements Function1 {
   /**
    * Written to false on SELECT and also passed to both onChannelSelected and onBackPressed.
    */
   public final MutableValue catalogState;
   /**
    * Set once in the constructor and passed unchanged to onChannelSelected and onBackPressed.
    */
   public final boolean activePlayer;
   public final GuideHandler categoryRepository;
   public final LaunchScope scope;
   public final MutableInt carouselRepository;
   public final MutableValue recentsCache;
   public final Source analytics;
   public final HomeViewModel catalogRepository;
   public final Owner remoteClient;
   public final CacheMap stateHandler;
   public final MutableValue programsCache;
   public final MutableValue username;
   public final MutableValue verticalNetworks;
   public final MutableValue catchupRepository;
   /**
    * This field and dispatcher are read only by the TAB branch.
    */
   public final Map searchRepository;
   public final MutableValue dispatcher;

   /**
    * Stores each argument in its field without checks; every field is final.
    */
   public SportsActionHandler(
      MutableValue catalogState,
      boolean activePlayer,
      GuideHandler categoryRepository,
      LaunchScope scope,
      MutableInt carouselRepository,
      MutableValue recentsCache,
      Source analytics,
      HomeViewModel catalogRepository,
      Owner remoteClient,
      CacheMap stateHandler,
      MutableValue programsCache,
      MutableValue username,
      MutableValue verticalNetworks,
      MutableValue catchupRepository,
      Map searchRepository,
      MutableValue dispatcher
   ) {
      this.catalogState = catalogState;
      this.activePlayer = activePlayer;
      this.categoryRepository = categoryRepository;
      this.scope = scope;
      this.carouselRepository = carouselRepository;
      this.recentsCache = recentsCache;
      this.analytics = analytics;
      this.catalogRepository = catalogRepository;
      this.remoteClient = remoteClient;
      this.stateHandler = stateHandler;
      this.programsCache = programsCache;
      this.username = username;
      this.verticalNetworks = verticalNetworks;
      this.catchupRepository = catchupRepository;
      this.searchRepository = searchRepository;
      this.dispatcher = dispatcher;
   }

   @Override
   public final Object invoke(Object value) {
      // A non-KeyCode argument fails here with ClassCastException, and null with
      // NullPointerException.
      long code = ((KeyCode) value).value;
      boolean select = KeyCode.matches(code, KeyCode.SELECT);
      // These fields are copied to locals because each one is passed to more than one branch.
      MutableValue catalogState = this.catalogState;
      boolean activePlayer = this.activePlayer;
      GuideHandler categoryRepository = this.categoryRepository;
      MutableInt carouselRepository = this.carouselRepository;
      MutableValue recentsCache = this.recentsCache;
      MutableValue programsCache = this.programsCache;
      // Starts true so SELECT, TAB, BACK and CONSUMED all return true; only an unmatched key
      // clears it.
      boolean handled = true;
      if (select) {
         // The catalog state is set to false before onChannelSelected runs, so the handler already
         // sees it closed.
         catalogState.setValue(Boolean.FALSE);
         GuideScreenKt.onChannelSelected(
            this.scope,
            categoryRepository,
            this.catalogRepository,
            this.remoteClient,
            this.analytics,
            recentsCache,
            catalogState,
            programsCache,
            this.username,
            this.verticalNetworks,
            this.catchupRepository,
            carouselRepository,
            this.stateHandler,
            activePlayer
         );
      } else if (KeyCode.matches(code, KeyCode.TAB)) {
         GuideScreenKt.onTabSelected(this.searchRepository, carouselRepository, recentsCache, this.dispatcher);
      } else if (KeyCode.matches(code, KeyCode.BACK)) {
         GuideScreenKt.onBackPressed(activePlayer, categoryRepository, carouselRepository, recentsCache, catalogState, programsCache);
      } else if (!KeyCode.matches(code, KeyCode.CONSUMED)) {
         handled = false;
      }
      // The boolean is autoboxed to Boolean because invoke returns Object.
      return handled;
   }
}
